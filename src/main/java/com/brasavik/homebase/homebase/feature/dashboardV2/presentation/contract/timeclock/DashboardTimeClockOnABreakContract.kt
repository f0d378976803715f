/*
 * Defines the state, events and navigation effects for the dashboard card shown while the user is
 * on a break. It follows the clocked-in contract but uses AnnotatedContent instead of a plain
 * title, drops the shift times and earnings, and adds optional break details. The two side effects
 * each carry only a jobId or shiftId that ViewState already holds.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.TimeClockAccess
import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftSecondaryAction
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.timeclock.BreakState
import com.brasavik.presentation.model.AnnotatedContent
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTimeClockOnABreakContract {

    /**
     * breakState and breakProgressRow are nullable independently of each other, so a state may
     * carry either one, both or neither.
     */
    data class ViewState(
        val shiftId: Long,
        val jobId: Long,
        val isWarningVisible: Boolean,
        val title: AnnotatedContent,
        val subtitle: StringValue?,
        val isDismissible: Boolean,
        val timeClockAccess: TimeClockAccess,
        val assistedClockOutAllowed: Boolean,
        val primaryActions: List<Any>,
        val secondaryAction: TimeClockCurrentShiftSecondaryAction,
        val breakState: BreakState?,
        val breakProgressRow: BreakProgressRow?,
    ) : IViewState {
        /**
         * The labels are preformatted strings and progress is not range-checked here;
         * BreakProgressRow(0.5f, "a", "b") and BreakProgressRow("a", "b", 0.5f) build equal rows.
         */
        data class BreakProgressRow(
            val startTimeLabel: String,
            val endTimeLabel: String,
            val progress: Float,
        ) {
            // Progress-first constructor kept alongside the property order used by equals/hashCode/toString
            constructor(progress: Float, startTimeLabel: String, endTimeLabel: String) :
                this(startTimeLabel, endTimeLabel, progress)
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnEndBreakClicked : ViewEvent
        data object OnShiftDetailsClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class EndBreak(val jobId: Long) : Navigation
            data class ShiftDetails(val shiftId: Long) : Navigation
        }
    }
}
