/*
 * Maps the network rollout flags onto the domain Rollouts, copying each flag under its domain
 * name.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Rollouts
import com.brasavik.domain.utils.orFalse

/**
 * When the receiver is null, each this?. read yields null. Most flags then pass through orFalse,
 * while isPreviousSupportMenuRemoved falls back to true through the elvis, matching the DTO's own
 * default. mobileTimeClockRefactorVersion1 is exposed as isNewTimeClockEnabled.
 */
fun RolloutsDto?.toRollouts() = Rollouts(
    androidHttpCache = this?.androidHttpCache.orFalse(),
    addExistingUser = this?.addExistingUser.orFalse(),
    isPADPromoEnabled = this?.isPADPromoEnabled.orFalse(),
    isAmplitudeFilteringFeatureEnabled = this?.isAmplitudeFilteringFeatureEnabled.orFalse(),
    oneClickPayroll = this?.oneClickPayroll.orFalse(),
    isPreviousSupportMenuRemoved = this?.isPreviousSupportMenuRemoved ?: true,
    isNewTimeClockEnabled = this?.mobileTimeClockRefactorVersion1.orFalse(),
    isShiftUnavailabilityEnabled = this?.isShiftUnavailabilityEnabled.orFalse(),
    isUserMergeRequestPhase2Enabled = this?.isUserMergeRequestPhase2Enabled.orFalse(),
    isProductGrowth2025EOYPromoEnabled = this?.isProductGrowth2025EOYPromoEnabled.orFalse(),
    isCredentialsVerificationEnabled = this?.isCredentialsVerificationEnabled.orFalse(),
    hrmNotifyForArrestDetention = this?.hrmNotifyForArrestDetention.orFalse(),
    isCashOutStatesEnabled = this?.isCashOutStatesEnabled.orFalse(),
    isCashOutOverviewExperimentEnabled = this?.isCashOutOverviewExperimentEnabled.orFalse()
)
