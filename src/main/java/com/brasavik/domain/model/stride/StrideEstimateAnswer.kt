/*
 * Models a stride estimate result as a closed set of seven serializable shapes, each fixing its
 * own outcomeVersion string from "1" to "7", so a consumer can tell cases apart by code as well as
 * by type. Because the interface is sealed, a when expression over it must handle every case.
 */
package com.brasavik.domain.model.stride

import java.io.Serializable

sealed interface StrideEstimateAnswer : Serializable {
    /**
     * Each case declares this in its body rather than its constructor, so it is left out of the
     * generated equals, hashCode, toString and copy, and copy keeps the fixed value.
     */
    val outcomeVersion: String

    data class AllEligible(
        val type: String,
        val amount: Double,
        val saveAmount: Double,
        val primaryCta: String,
    ) : StrideEstimateAnswer {
        override val outcomeVersion: String = "1"
    }

    data class MixedEligibility(
        val type: String,
        val saveAmount: Double,
        val premiumAmount: Double,
        val primaryPartner: String,
        val primaryCta: String,
        val primaryApplicantAge: Int,
        val secondaryPartner: String,
        val secondaryCta: String,
        val secondaryApplicantAges: List<Int>,
    ) : StrideEstimateAnswer {
        override val outcomeVersion: String = "5"
    }

    /**
     * Same fields as MixedEligibility; only the class and outcomeVersion "7" instead of "5" tell
     * them apart.
     */
    data class MixedEligibilityOver65(
        val type: String,
        val saveAmount: Double,
        val premiumAmount: Double,
        val primaryPartner: String,
        val primaryCta: String,
        val primaryApplicantAge: Int,
        val secondaryPartner: String,
        val secondaryCta: String,
        val secondaryApplicantAges: List<Int>,
    ) : StrideEstimateAnswer {
        override val outcomeVersion: String = "7"
    }

    /**
     * Unlike the other mixed cases, this carries no amounts and no primary partner or CTA.
     */
    data class MixedEligibilityMedicaid(
        val type: String,
        val primaryApplicantAge: Int,
        val secondaryPartner: String,
        val secondaryCta: String,
        val secondaryApplicantAges: List<Int>,
    ) : StrideEstimateAnswer {
        override val outcomeVersion: String = "6"
    }

    data class Over65(
        val type: String,
        val primaryCta: String,
    ) : StrideEstimateAnswer {
        override val outcomeVersion: String = "4"
    }

    data class MedicaidEligible(
        val type: String,
        val isEligible: Boolean,
        val primaryPartner: String,
        val primaryCta: String,
    ) : StrideEstimateAnswer {
        override val outcomeVersion: String = "3"
    }

    data class IncomeTooHigh(
        val type: String,
        val amount: Double,
        val primaryCta: String,
    ) : StrideEstimateAnswer {
        override val outcomeVersion: String = "2"
    }
}
