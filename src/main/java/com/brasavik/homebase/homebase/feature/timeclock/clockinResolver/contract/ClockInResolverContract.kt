/*
 * Defines the contract between the clock-in resolver screen and its view model. ViewState is the
 * immutable snapshot the UI renders, and ViewEvent covers what the UI sends in. ViewSideEffect
 * holds the one-off navigation and scroll instructions the view model sends out. Synthetic groups
 * the screen-viewed and submit-result events apart from the direct input events.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockResolverFieldHint
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockShiftDetails
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverManagerItem
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.LocalTime

interface ClockInResolverContract {
    /**
     * Defaults give contentState Loading, EMPTY shift details, the current time from LocalTime(),
     * an empty reason, and no managers. selectedManagerIndex is -1, so no position of the empty
     * list is selected.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val shiftDetails: AssistedClockShiftDetails = AssistedClockShiftDetails.EMPTY,
        val selectedTime: LocalTime = LocalTime(),
        val isSubmitting: Boolean = false,
        val reason: String = "",
        val reasonHint: AssistedClockResolverFieldHint = AssistedClockResolverFieldHint.CharLimit(reason.length),
        val managerItems: ImmutableList<ClockInResolverManagerItem> = persistentListOf(),
        val selectedManagerIndex: Int = -1,
        val managerHint: AssistedClockResolverFieldHint = AssistedClockResolverFieldHint.None,
        val error: StringValue? = null,
        val refreshType: RefreshType? = null,
    ) : IViewState {

        /**
         * Both flags are initialized properties, not getters, so they are computed once per
         * instance. copy() recomputes them because it builds a new instance. They sit outside the
         * primary constructor, so equals and copy ignore them.
         */
        val hasSingleManager: Boolean = managerItems.size == 1
        /**
         * True if either field hint reports an error or a general error is set. For example, a
         * None manager hint, a non-error reason hint and a null error give false.
         */
        val hasValidationIssue: Boolean = reasonHint.isError || managerHint.isError || error != null
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /** The name the view model sends [Navigation.Back] by. */
        companion object {
            val NavigateBack = Navigation.Back
        }

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object ToDashboard : Navigation
        }

        data object ScrollToManagerInput : ViewSideEffect
        data object ScrollToReasonInput : ViewSideEffect

        /** The scrolls under the names the view model sends: the reason field is at the top, the manager at the bottom. */
        object ScrollTo {
            val Top = ScrollToReasonInput
            val Bottom = ScrollToManagerInput
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnSubmit : ViewEvent
        /**
         * OnManagerSelect's index is a position in ViewState.managerItems.
         */
        data class OnSelectedTimeChange(val selectedTime: LocalTime) : ViewEvent
        data class OnReasonChange(val reason: String) : ViewEvent
        data class OnManagerSelect(val index: Int) : ViewEvent

        sealed interface Synthetic : ViewEvent {
            data object OnScreenViewed : Synthetic
            /**
             * Carries a submit's outcome with the shift id. errorMessage is nullable, so a result
             * can arrive without any message text.
             */
            data class OnSubmitResult(val success: Boolean, val shiftId: Long, val errorMessage: String?) : Synthetic
        }
    }
}
