/*
 * Groups the state, events and navigation effects for the task details screen, each implementing
 * the matching IViewState, IViewEvent or IViewSideEffect marker. ViewState carries the task's
 * title and description with its notes and photos. ViewEvent covers initialisation, clicks and an
 * incoming add-note result, and every ViewSideEffect here is a Navigation.
 */
package com.brasavik.homebase.homebase.feature.taskManager.contract

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskPhotoUi
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskNoteUi
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TaskManagerTaskDetailsContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val inlineError: StringValue?,
        val title: String,
        val description: String,
        val notes: List<TaskManagerTaskNoteUi>,
        val photos: List<TaskManagerTaskPhotoUi>,
        val isPhotoProofRequired: Boolean = false
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnAddNoteClicked : ViewEvent
        data object OnBackClicked : ViewEvent
        data object OnRetryClicked : ViewEvent
        data class OnPhotoClicked(val id: Long) : ViewEvent
        /**
         * Brings a TaskManagerResult in as an event, through the same path as the click events.
         */
        data class OnAddNoteResult(val result: TaskManagerResult) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ToAddNote(val taskId: Long, val isPhotoProofRequired: Boolean = false) : Navigation
            /**
             * productArea is "task_manager" unless the caller passes another value.
             */
            data class ToPhotoDetails(val url: String, val productArea: String = "task_manager") : Navigation
            /**
             * Defaults to TaskManagerResult.Cancel, so Back() with no argument reports a cancelled
             * result.
             */
            data class Back(val result: TaskManagerResult = TaskManagerResult.Cancel) : Navigation
        }
    }
}
