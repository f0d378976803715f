/*
 * Declares what a processing screen and its view model exchange: the UI sends ViewEvent values in,
 * and the view model answers with ViewState snapshots to render and ViewSideEffect values for
 * dialogs and navigation.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiStepState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTimeZone

interface ScheduleBuilderAiProcessingContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnDeleteScheduleClick : ViewEvent
        data object OnRetryScheduleBuildingClick : ViewEvent
        data object OnExitCancelClick : ViewEvent
    }

    /**
     * Effects are one-shot signals rather than state, so the exit confirmation's visibility lives
     * here as separate show and hide effects instead of a ViewState field.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowExitConfirm : ViewSideEffect
        data object HideExitConfirm : ViewSideEffect

        /**
         * GoToStart and Back both carry a DiscardSchedule result to their destination, while
         * GoToSchedule carries the ids and time zone for opening a schedule.
         */
        sealed interface Navigation : ViewSideEffect {
            data class GoToStart(val result: ScheduleBuilderAiResult.DiscardSchedule) : Navigation
            data class GoToSchedule(
                val scheduleId: Long,
                val rosterId: Long,
                val dateTimeZone: DateTimeZone,
            ) : Navigation
            data class Back(val result: ScheduleBuilderAiResult.DiscardSchedule) : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val isPollingSchedule: Boolean,
        val hasProcessingError: Boolean,
        val stepStates: List<ScheduleBuilderAiStepState>,
    ) : IViewState
}
