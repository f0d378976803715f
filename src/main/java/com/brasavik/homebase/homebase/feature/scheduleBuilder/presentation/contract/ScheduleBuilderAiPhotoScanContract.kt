/*
 * Describes what passes between the photo-scan processing screen and its view model. ViewEvents
 * cover init, retry, back, exit cancellation, deleting the schedule and uploading a new photo.
 * Side effects either show or hide the exit confirmation, or navigate to the team roster, to the
 * start screen with a discard result, or back with the schedule id. ViewState tracks the photo
 * URI, per-step progress, whether the roster is being polled and whether processing failed.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiStepState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTimeZone

sealed interface ScheduleBuilderAiPhotoScanContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnDeleteScheduleClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnExitCancelClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnUploadNewPhotoClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowExitConfirm : ViewSideEffect
        data object HideExitConfirm : ViewSideEffect
        sealed interface Navigation : ViewSideEffect {
            /**
             * GoToTeamRoster passes the roster and schedule ids, the time zone and whether the
             * roster is empty.
             */
            data class GoToTeamRoster(
                val rosterId: Long,
                val scheduleId: Long,
                val dateTimeZone: DateTimeZone,
                val isRosterEmpty: Boolean,
            ) : Navigation
            data class GoToStart(val result: ScheduleBuilderAiResult.DiscardSchedule) : Navigation
            data class Back(val scheduleId: Long) : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val imageUri: Uri,
        val isPollingRoster: Boolean,
        val stepStates: List<ScheduleBuilderAiStepState>,
        val hasProcessingError: Boolean,
    ) : IViewState
}
