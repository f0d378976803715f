/*
 * Defines the contract between the clock-out resolver screen and its view model: one immutable
 * ViewState, one-shot side effects, and the user events. Events such as reason edits, time
 * selection, submit, back and retry go in; the view model answers with a new ViewState and, when
 * needed, a side effect such as scrolling to the reason input or navigating to the dashboard, a
 * break waiver or back. The break waiver's outcome comes back as OnBreakWaiverResult.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.BreaksState
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockResolverFieldHint
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockShiftDetails
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalTime

interface ClockOutResolverContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val shiftDetails: AssistedClockShiftDetails,
        val selectedTime: LocalTime?,
        val isSubmitting: Boolean,
        val reason: String,
        val reasonHint: AssistedClockResolverFieldHint,
        val error: StringValue?,
        val locationId: Long,
        val jobId: Long,
        val shiftUuid: String
    ) : IViewState {
        /**
         * True when the reason hint is in error or a non-null error is set; for example, a clean
         * hint plus an error gives true. Because it is declared in the class body, it is left out
         * of the data class's equals, hashCode and copy.
         */
        val hasIssue = reasonHint.isError || error != null
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /** The name the view model sends [Navigation.Back] by. */
        companion object {
            val NavigateBack = Navigation.Back
        }

        data object ScrollToReasonInput : ViewSideEffect
        sealed interface Navigation : ViewSideEffect {
            data object Dashboard : Navigation
            data class BreakWaiver(val shiftId: Long, val breaksData: BreaksState) : Navigation
            data object Back : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnReasonChange(val reason: String) : ViewEvent
        data class OnSelectedTimeChange(val selectedTime: LocalTime) : ViewEvent
        data class OnBreakWaiverResult(val success: Boolean) : ViewEvent
        data object OnSubmit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
    }
}
