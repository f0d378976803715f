/*
 * Defines the contract for the dashboard card listing upcoming shifts. Dismiss, call-to-action and
 * per-shift clicks arrive as events. Navigation effects go either to the whole Schedule or to
 * ShiftDetails for the clicked shift's id.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShift
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardSchedulingUpcomingShiftsContract {

    /**
     * Declaring immutable promises Compose that the shifts list is never changed after the state
     * is built, so a new state needs a new list.
     */
    @Immutable
    data class ViewState(
        val isVisible: Boolean,
        val isDismissible: Boolean,
        val shifts: List<UpcomingShift>,
        val ctaText: StringValue = StringValue.StringResource(2132021239),
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent

        data object OnCtaClick : ViewEvent

        data class OnShiftClick(val shiftId: Long) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Schedule : Navigation

            data class ShiftDetails(val shiftId: Long) : Navigation
        }
    }
}
