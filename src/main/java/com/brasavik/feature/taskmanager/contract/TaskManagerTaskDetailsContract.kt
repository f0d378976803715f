/*
 * Defines the state, events and side effects for the task details screen. The state holds load
 * status, an optional inline error, the task text, notes and photos. Events cover init, retry,
 * back, adding a note with its returned outcome, and tapping a photo by id. Navigation effects
 * open a photo by url, open add-note for a task, or go back with an outcome that defaults to
 * Cancel.
 */
package com.brasavik.feature.taskmanager.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.navigation.contract.TaskManagerOutcome
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TaskManagerTaskDetailsContract {

    data class ViewState(
        val contentState: StatefulContentState,
        val inlineError: StringValue?,
        val title: String,
        val description: String,
        val notes: List<Any>,
        val photos: List<Any>,
        val isPhotoProofRequired: Boolean = false
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClicked : ViewEvent
        data object OnAddNoteClicked : ViewEvent
        data object OnRetryClicked : ViewEvent
        data class OnAddNoteResult(val result: TaskManagerOutcome) : ViewEvent
        data class OnPhotoClicked(val id: Long) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ToPhotoDetails(
                val url: String,
                val productArea: String = "task_manager"
            ) : Navigation

            /**
             * isPhotoProofRequired defaults to false, the same default the ViewState uses.
             */
            data class ToAddNote(val taskId: Long, val isPhotoProofRequired: Boolean = false) :
                Navigation

            data class Back(val result: TaskManagerOutcome = TaskManagerOutcome.Cancel) : Navigation
        }
    }
}
