/*
 * Models the stride estimate response as a sealed family of Gson-annotated DTOs, one per response
 * shape. Each DTO turns itself into the matching StrideEstimateAnswer subtype through toAnswer.
 * Every property is private, so toAnswer is the only way other code reads them. During conversion,
 * nullable strings and the nullable age list are swapped for empty values, so the answer never
 * holds null for them, while numeric and boolean fields pass through unchanged. Nothing here
 * chooses which subtype a JSON body becomes; the caller must deserialize into a concrete DTO
 * before calling toAnswer.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.domain.model.stride.StrideEstimateAnswer

sealed interface StrideEstimateResponseDto {

    /**
     * Implementations pass arguments by position, so their order must match the domain
     * constructor; swapping two Double values such as saveAmount and premiumAmount would still
     * compile but put each value in the wrong slot.
     */
    fun toAnswer(): StrideEstimateAnswer

    /**
     * Carries savings and premium figures, a primary and a secondary partner and CTA pair, the
     * primary applicant's age and a list of secondary ages.
     */
    data class MixedEligibilityDto(
        @SerializedName("type") private val type: String?,
        @SerializedName("save_amount") private val saveAmount: Double,
        @SerializedName("premium_amount") private val premiumAmount: Double,
        @SerializedName("primary_partner") private val primaryPartner: String?,
        @SerializedName("primary_cta") private val primaryCta: String?,
        @SerializedName("primary_applicant_age") private val primaryApplicantAge: Int,
        @SerializedName("secondary_partner") private val secondaryPartner: String?,
        @SerializedName("secondary_cta") private val secondaryCta: String?,
        @SerializedName("secondary_applicant_ages") private val secondaryApplicantAges: List<Int>?,
    ) : StrideEstimateResponseDto {

        /**
         * For example, a body with no primary_partner and a null secondary_applicant_ages yields
         * primaryPartner "" and an empty age list, while primaryApplicantAge is copied as-is.
         */
        override fun toAnswer() = StrideEstimateAnswer.MixedEligibility(
            type.orEmpty(),
            saveAmount,
            premiumAmount,
            primaryPartner.orEmpty(),
            primaryCta.orEmpty(),
            primaryApplicantAge,
            secondaryPartner.orEmpty(),
            secondaryCta.orEmpty(),
            secondaryApplicantAges.orEmpty(),
        )
    }

    /**
     * Fields and mapping are identical to MixedEligibilityDto; only the target answer type
     * differs, so a field change must be made in both.
     */
    data class MixedEligibilityOver65Dto(
        @SerializedName("type") private val type: String?,
        @SerializedName("save_amount") private val saveAmount: Double,
        @SerializedName("premium_amount") private val premiumAmount: Double,
        @SerializedName("primary_partner") private val primaryPartner: String?,
        @SerializedName("primary_cta") private val primaryCta: String?,
        @SerializedName("primary_applicant_age") private val primaryApplicantAge: Int,
        @SerializedName("secondary_partner") private val secondaryPartner: String?,
        @SerializedName("secondary_cta") private val secondaryCta: String?,
        @SerializedName("secondary_applicant_ages") private val secondaryApplicantAges: List<Int>?,
    ) : StrideEstimateResponseDto {

        override fun toAnswer() = StrideEstimateAnswer.MixedEligibilityOver65(
            type.orEmpty(),
            saveAmount,
            premiumAmount,
            primaryPartner.orEmpty(),
            primaryCta.orEmpty(),
            primaryApplicantAge,
            secondaryPartner.orEmpty(),
            secondaryCta.orEmpty(),
            secondaryApplicantAges.orEmpty(),
        )
    }

    /**
     * Reads both amount and save_amount but no partner, so the answer carries a single CTA.
     */
    data class AllEligibleDto(
        @SerializedName("type") private val type: String?,
        @SerializedName("amount") private val amount: Double,
        @SerializedName("save_amount") private val saveAmount: Double,
        @SerializedName("primary_cta") private val primaryCta: String?,
    ) : StrideEstimateResponseDto {

        /**
         * The order is amount then saveAmount, both Double, so the compiler cannot catch a swap.
         */
        override fun toAnswer() = StrideEstimateAnswer.AllEligible(
            type.orEmpty(),
            amount,
            saveAmount,
            primaryCta.orEmpty(),
        )
    }

    /**
     * Has no savings, premium or primary partner fields; only the secondary side and the primary
     * age are kept.
     */
    data class MixedEligibilityMedicaidDto(
        @SerializedName("type") private val type: String?,
        @SerializedName("primary_applicant_age") private val primaryApplicantAge: Int,
        @SerializedName("secondary_partner") private val secondaryPartner: String?,
        @SerializedName("secondary_cta") private val secondaryCta: String?,
        @SerializedName("secondary_applicant_ages") private val secondaryApplicantAges: List<Int>?,
    ) : StrideEstimateResponseDto {

        override fun toAnswer() = StrideEstimateAnswer.MixedEligibilityMedicaid(
            type.orEmpty(),
            primaryApplicantAge,
            secondaryPartner.orEmpty(),
            secondaryCta.orEmpty(),
            secondaryApplicantAges.orEmpty(),
        )
    }

    /**
     * isEligible is a non-null Boolean and is passed through without any default.
     */
    data class MedicaidEligibleDto(
        @SerializedName("type") private val type: String?,
        @SerializedName("is_eligible") private val isEligible: Boolean,
        @SerializedName("primary_partner") private val primaryPartner: String?,
        @SerializedName("primary_cta") private val primaryCta: String?,
    ) : StrideEstimateResponseDto {

        override fun toAnswer() = StrideEstimateAnswer.MedicaidEligible(
            type.orEmpty(),
            isEligible,
            primaryPartner.orEmpty(),
            primaryCta.orEmpty(),
        )
    }

    data class Over65Dto(
        @SerializedName("type") private val type: String?,
        @SerializedName("primary_cta") private val primaryCta: String?,
    ) : StrideEstimateResponseDto {

        /**
         * If both keys are null, this yields Over65 with two empty strings.
         */
        override fun toAnswer() = StrideEstimateAnswer.Over65(
            type.orEmpty(),
            primaryCta.orEmpty(),
        )
    }

    /**
     * Holds a single amount with no savings figure.
     */
    data class IncomeTooHighDto(
        @SerializedName("type") private val type: String?,
        @SerializedName("amount") private val amount: Double,
        @SerializedName("primary_cta") private val primaryCta: String?,
    ) : StrideEstimateResponseDto {

        override fun toAnswer() = StrideEstimateAnswer.IncomeTooHigh(
            type.orEmpty(),
            amount,
            primaryCta.orEmpty(),
        )
    }
}
