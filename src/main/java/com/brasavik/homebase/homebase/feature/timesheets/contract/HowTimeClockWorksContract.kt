/*
 * Declares the state, events and navigation effects of a paged time-clock explainer screen that
 * supports init, retry and page changes. ViewState carries the content state, the pages and a
 * new-time-clock flag. Navigation can go back, report success, or open a time clock in one of two
 * forms: TimeClock, which takes a job id and an optional action type, or TimeClockV2, which takes
 * an intent and an action.
 */
package com.brasavik.homebase.homebase.feature.timesheets.contract

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.TimeClockAction
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timesheets.model.HowTimeClockWorksPage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface HowTimeClockWorksContract {
    /**
     * pages is a List interface, which Compose does not treat as stable on its own, so this
     * annotation is what lets equal states skip recomposition.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val isNewTimeClockEnabled: Boolean,
        val pages: List<HowTimeClockWorksPage>,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetry : ViewEvent
        data object OnBackClicked : ViewEvent
        data class OnPageChanged(val index: Int) : ViewEvent
        data object OnTryTimeClockClicked : ViewEvent
        data class OnTimeClockResult(val result: Boolean) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Success : Navigation

            /**
             * Both fields have defaults, so TimeClock() can be built with no arguments, and jobId
             * then falls back to -1L.
             */
            data class TimeClock(
                val jobId: Long = -1L,
                val actionType: TimeClockAction.ActionType? = null
            ) : Navigation

            /**
             * Only action must be supplied, because intent falls back to UniversalTimeClock.
             */
            data class TimeClockV2(
                val intent: TimeClockContract.Arguments.Intent = TimeClockContract.Arguments.Intent.UniversalTimeClock,
                val action: TimeClockContract.Arguments.Action
            ) : Navigation
        }
    }
}
