/*
 * Declares the task manager screen's contract: the user and result events the screen can send, the
 * one-off navigation effects it can receive, and the state it renders. Events carrying
 * TaskManagerResult bring outcomes back from the add-note and add/edit destinations that the
 * Navigation effects open.
 */
package com.brasavik.homebase.homebase.feature.taskManager.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerDropdownItem
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TaskManagerContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent

        /**
         * These two are plain classes, not data classes, so two instances with the same id are not
         * equal and toString does not show the id.
         */
        class OnEditTaskListClicked(val id: Long) : ViewEvent
        class OnEditSingleTaskClicked(val id: Long) : ViewEvent

        data class OnTabSelected(val index: Int) : ViewEvent

        data object OnAddClicked : ViewEvent
        data object OnDropdownMenuDismissed : ViewEvent

        /**
         * The result events deliver a TaskManagerResult back from a destination reached through a
         * Navigation effect.
         */
        data class OnAddNoteResult(val result: TaskManagerResult) : ViewEvent
        data class OnAddNoteClicked(val id: Long, val isPhotoProofRequired: Boolean) : ViewEvent
        data class OnDropdownMenuClicked(val item: TaskManagerDropdownItem) :  ViewEvent
        data class OnAddEditSingleTaskResult(val result: TaskManagerResult) : ViewEvent
        data class OnAddEditListResult(val result: TaskManagerResult) : ViewEvent
        data class OnTaskDetailsClicked(val id: Long) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The id is nullable for both add/edit destinations, unlike ToTaskDetails, so they can
             * be opened without an existing id.
             */
            data class ToAddEditTaskList(val id: Long?) : Navigation
            data class ToAddEditSingleTask(val id: Long?) : Navigation
            data class ToTaskDetails(val id: Long) : Navigation
            data class ToAddNote(
                val id: Long,
                val isPhotoProofRequired: Boolean
            ) : Navigation
            data object Back : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val tabs: List<*>,
        val selectedTabIndex: Int,
        val isAddButtonVisible: Boolean,
        val isAddDropdownMenuVisible: Boolean
    ) : IViewState {
        /**
         * Declared in the body, so it is left out of equals, hashCode, copy and toString. Each
         * instance builds its own two-item list in this fixed order.
         */
        val dropdownItems = listOf(
            TaskManagerDropdownItem.AddTaskDropdownItem,
            TaskManagerDropdownItem.AddTaskListDropdownItem
        )
    }
}
