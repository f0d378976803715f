/*
 * Defines the state, input and output types for the dashboard card of a clocked-in shift: the card
 * renders a ViewState, reports taps as one of three ViewEvent objects, and is answered with a
 * Navigation side effect. Each side effect carries only values that ViewState already holds
 * (shiftId, jobId, timeClockAccess), so building one needs nothing beyond the current state.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.TimeClockAccess
import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftSecondaryAction
import com.brasavik.presentation.composable.shift.ShiftProgressBarState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTime

interface DashboardTimeClockClockedInContract {

    /**
     * Immutable snapshot of the card: subtitle and earnings are nullable, so the card must handle
     * their absence, while shiftStartsAt and shiftEndsAt are always present.
     */
    data class ViewState(
        val shiftId: Long,
        val jobId: Long,
        val isWarningVisible: Boolean,
        val title: StringValue,
        val subtitle: StringValue?,
        val earnings: StringValue?,
        val progressBarState: ShiftProgressBarState,
        val shiftStartsAt: DateTime,
        val shiftEndsAt: DateTime,
        val isDismissible: Boolean,
        val isUnscheduled: Boolean,
        val timeClockAccess: TimeClockAccess,
        val assistedClockOutAllowed: Boolean,
        val primaryActions: List<Any>,
        val secondaryAction: TimeClockCurrentShiftSecondaryAction,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnTakeBreakClicked : ViewEvent
        data object OnClockOutClicked : ViewEvent
        data object OnShiftDetailsClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Four destinations: AssistedClockOut needs both shiftId and jobId, while ClockOut instead
         * pairs jobId with the current timeClockAccess.
         */
        sealed interface Navigation : ViewSideEffect {
            data class TakeBreak(val jobId: Long) : Navigation
            data class ClockOut(val jobId: Long, val timeClockAccess: TimeClockAccess) : Navigation
            data class ShiftDetails(val shiftId: Long) : Navigation
            data class AssistedClockOut(val shiftId: Long, val jobId: Long) : Navigation
        }
    }
}
