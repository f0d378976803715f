/*
 * Declares the state, user events and navigation effect for a time-clock card that prompts the
 * user to add a wage rate for a job. The job id is typed Int in the state, the click event and the
 * AddWageRate effect, unlike the Long ids in the other time-clock contracts.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.dashboard.TimeClockAddWageRateAction
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTimeClockAddWageRateContract {

    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val jobId: Int,
        val action: TimeClockAddWageRateAction
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data class OnAddWageRateClicked(val jobId: Int) : ViewEvent
        /**
         * Dismissal carries no payload, so it does not say which job's card was closed.
         */
        data object OnDismissClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class AddWageRate(val jobId: Int) : Navigation
        }
    }
}
