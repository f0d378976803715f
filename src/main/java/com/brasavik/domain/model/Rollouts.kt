/*
 * Bundles a fixed set of named boolean switches into one immutable, Serializable value, with
 * DEFAULT as a ready-made instance.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class Rollouts(
        val androidHttpCache: Boolean,
        val addExistingUser: Boolean,
        val isPADPromoEnabled: Boolean,
        val isAmplitudeFilteringFeatureEnabled: Boolean,
        val oneClickPayroll: Boolean,
        val isPreviousSupportMenuRemoved: Boolean,
        val isNewTimeClockEnabled: Boolean,
        val isShiftUnavailabilityEnabled: Boolean,
        val isUserMergeRequestPhase2Enabled: Boolean,
        val isProductGrowth2025EOYPromoEnabled: Boolean,
        val isCredentialsVerificationEnabled: Boolean,
        val hrmNotifyForArrestDetention: Boolean,
        val isCashOutStatesEnabled: Boolean = false,
        val isCashOutOverviewExperimentEnabled: Boolean = false
) : Serializable {
    companion object {
        @JvmField
        val DEFAULT = Rollouts(
            false, false, false, false, false,
            true, false, false, false, false, false, false
        )
    }
}
