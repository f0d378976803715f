/*
 * Decides where a time clock action should lead for a location. It asks
 * CheckTimeClockAccessUseCase for the location's access result. It then maps each result case to
 * one navigation side effect of the main contract: the time clock itself, an enablement bottom
 * sheet for managers or employees, or the manage plan screen.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.TimeClockAction
import com.brasavik.domain.usecase.shift.CheckTimeClockAccessUseCase
import com.brasavik.domain.usecase.shift.CheckTimeClockAccessUseCaseParam
import com.brasavik.domain.usecase.shift.CheckTimeClockAccessUseCaseResult
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.ext.toTimeClockAction
import javax.inject.Inject

class ResolveTimeClockNavigation @Inject constructor(
    private val checkTimeClockAccess: CheckTimeClockAccessUseCase,
) {
    /**
     * reminderAction reaches only the time clock destination and managePlanType only the manage
     * plan destination; the enablement cases ignore both.
     */
    suspend fun resolve(
        locationId: Long,
        type: TimeClockAction.ActionType,
        reminderAction: String? = null,
        managePlanType: FeatureCarouselItemType = FeatureCarouselItemType.MOBILE_TIMECLOCK,
    ): MainContract.ViewSideEffect.Navigation {
        val param = CheckTimeClockAccessUseCaseParam(locationId = locationId)
        // getOrThrow rethrows any failure from the use case, so resolve throws rather than
        // returning a fallback navigation.
        val result = checkTimeClockAccess(param).getOrThrow()
        // The manager and employee enablement cases lead to the same bottom sheet, each with the
        // UI state it carries.
        return when (result) {
            is CheckTimeClockAccessUseCaseResult.TimeClock -> MainContract.ViewSideEffect.Navigation.ToTimeClock(
                result.locationId,
                type.toTimeClockAction(),
                reminderAction,
            )

            is CheckTimeClockAccessUseCaseResult.EnablementManager -> MainContract.ViewSideEffect.Navigation.ShowEnablementBottomSheet(
                result.enablementUiState
            )

            is CheckTimeClockAccessUseCaseResult.EnablementEmployee -> MainContract.ViewSideEffect.Navigation.ShowEnablementBottomSheet(
                result.enablementUiState
            )

            is CheckTimeClockAccessUseCaseResult.ManagePlan -> MainContract.ViewSideEffect.Navigation.ToManagePlan(
                result.locationId.toMobileUpsellUiState(),
                managePlanType,
            )
        }
    }
}
