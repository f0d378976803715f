/*
 * Declares the messages exchanged by the task manager screen: the ViewState it renders, the
 * ViewEvents its UI sends, and the ViewSideEffects (all navigation) sent back. Navigation effects
 * carry only ids and a photo-proof flag, not whole records. Three result events bring a
 * TaskManagerOutcome back into the screen after another destination finishes.
 */
package com.brasavik.feature.taskmanager.contract

import com.brasavik.feature.taskmanager.model.TaskManagerDropdownItem
import com.brasavik.navigation.contract.TaskManagerOutcome
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TaskManagerContract {
  data class ViewState(
    val contentState: StatefulContentState,
    val tabs: List<Any>,
    val selectedTabIndex: Int,
    val isAddButtonVisible: Boolean,
    val isAddDropdownMenuVisible: Boolean,
  ) : IViewState {
    /**
     * Declared in the class body rather than the constructor, so it is left out of equals,
     * hashCode and copy, and every state lists add task first, then add task list.
     */
    val dropdownItems: List<TaskManagerDropdownItem> =
      listOf(
        TaskManagerDropdownItem.AddTaskDropdownItem,
        TaskManagerDropdownItem.AddTaskListDropdownItem,
      )
  }

  sealed interface ViewSideEffect : IViewSideEffect {
    sealed interface Navigation : ViewSideEffect {
      data class ToTaskDetails(val id: Long) : Navigation

      data class ToAddEditTaskList(val id: Long?) : Navigation

      data class ToAddEditSingleTask(val id: Long?) : Navigation

      data class ToAddNote(
        val id: Long,
        val isPhotoProofRequired: Boolean,
      ) : Navigation

      data object Back : Navigation
    }
  }

  sealed interface ViewEvent : IViewEvent {
    data object OnInit : ViewEvent

    data object OnRetryClick : ViewEvent

    data class OnTabSelected(val index: Int) : ViewEvent

    data class OnTaskDetailsClicked(val id: Long) : ViewEvent

    /**
     * Unlike their neighbours these two are plain classes, so two events with the same id are not
     * equal and get no generated toString.
     */
    class OnEditTaskListClicked(val taskListId: Long) : ViewEvent

    class OnEditSingleTaskClicked(val taskId: Long) : ViewEvent

    data class OnAddNoteClicked(val id: Long, val isPhotoProofRequired: Boolean) : ViewEvent

    data object OnAddClicked : ViewEvent

    data object OnDropdownMenuDismissed : ViewEvent

    data object OnBackClick : ViewEvent

    data class OnDropdownMenuClicked(val item: TaskManagerDropdownItem) : ViewEvent

    /**
     * These carry the same TaskManagerOutcome type that the photo upload screen's Back effect
     * returns.
     */
    data class OnAddNoteResult(val result: TaskManagerOutcome) : ViewEvent

    data class OnAddEditListResult(val result: TaskManagerOutcome) : ViewEvent

    data class OnAddEditSingleTaskResult(val result: TaskManagerOutcome) : ViewEvent
  }
}
