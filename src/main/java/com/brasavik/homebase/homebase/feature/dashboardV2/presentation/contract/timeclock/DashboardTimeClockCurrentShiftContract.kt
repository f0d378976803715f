/*
 * Declares the state, click events and navigation effects for the time-clock card that shows the
 * shift in progress. The state bundles the shift and job ids, display texts, progress-bar state,
 * scheduled start and end, and the access setting and action lists the card renders as buttons.
 * The four events carry no data, so the ids each navigation effect needs have to come from
 * elsewhere, such as the current state. Clocking out has two separate effects, a plain one and an
 * assisted one.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.TimeClockAccess
import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftPrimaryAction
import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftSecondaryAction
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.ShiftProgressBarState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTime

interface DashboardTimeClockCurrentShiftContract {

    @Immutable
    data class ViewState(
        val shiftId: Long,
        val jobId: Long,
        val isWarningVisible: Boolean,
        val title: StringValue.StringResource,
        val subtitle: StringValue?,
        val earnings: StringValue?,
        val progressBarState: ShiftProgressBarState,
        val shiftStartsAt: DateTime,
        val shiftEndsAt: DateTime,
        val isDismissible: Boolean,
        val isUnscheduled: Boolean,
        val timeClockAccess: TimeClockAccess,
        val assistedClockOutAllowed: Boolean,
        val primaryActions: List<TimeClockCurrentShiftPrimaryAction>,
        val secondaryAction: TimeClockCurrentShiftSecondaryAction
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnEndBreakClicked : ViewEvent
        data object OnClockOutClicked : ViewEvent
        data object OnTakeBreakClicked : ViewEvent
        data object OnShiftDetailsClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class TakeBreak(val jobId: Long) : Navigation
            data class EndBreak(val jobId: Long) : Navigation
            data class ClockOut(
                val jobId: Long,
                val timeClockAccess: TimeClockAccess
            ) : Navigation

            /**
             * Unlike ClockOut, this effect is keyed by the shift id as well as the job id, and it
             * carries no TimeClockAccess.
             */
            data class AssistedClockOut(
                val shiftId: Long,
                val jobId: Long
            ) : Navigation

            data class ShiftDetails(val shiftId: Long) : Navigation
        }
    }
}
