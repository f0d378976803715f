/*
 * Defines the events, one-shot effects and screen state passed between the publish-schedule screen
 * and its view model. The screen sends ViewEvents for init, notification choice, back, publish and
 * the invite result. The view model answers with ViewState updates and Navigation effects that
 * carry a PublishScheduleResult back to the caller. ViewState receives its shift and hour totals
 * as already-formatted strings. It derives its label and option list when it is constructed.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.LastPublishedSchedule
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

sealed interface PublishScheduleContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnNotificationOptionSelected(val notificationOption: ScheduleNotification) : ViewEvent
        data object OnBackClicked : ViewEvent
        data class OnPublishClicked(val notificationOption: ScheduleNotification) : ViewEvent
        data class OnPublishInviteResult(val result: PublishScheduleResult) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Back defaults to the cancelled result, so leaving without an explicit result reports
             * cancellation to the caller.
             */
            data class Back(
                val result: PublishScheduleResult = PublishScheduleResult.PublishScheduleCancelled,
            ) : Navigation
            data class PublishInvite(val lastPublishedSchedule: LastPublishedSchedule?) : Navigation

            data class PublishSchedule(val result: PublishScheduleResult) : ViewSideEffect
        }
    }

    @Immutable
    data class ViewState(
        val title: String,
        val hasConflicts: Boolean,
        val totalShifts: String,
        val totalHours: String,
        val changedItemsCount: Int,
        val selectedNotification: ScheduleNotification,
    ) : IViewState {
        // Plural string resource for the number of changed items
        val changedItemsLabel: StringValue.StringResource = StringValue.StringResource(
            2132019581,
            changedItemsCount,
        )
        /**
         * Lists every ScheduleNotification entry in declaration order, independent of
         * selectedNotification; as a body property it is rebuilt on each construction, including
         * copy().
         */
        val notificationOptions: List<ScheduleNotification> = ScheduleNotification.entries.toList()
    }
}
