/*
 * Defines the state, user events and one-off effects for the Today tab of the task manager.
 * ViewState holds the content state, the location list and the selected index, and derives the
 * dropdown items and a multiple-locations flag from that list when each state is built. Events
 * cover lifecycle, refresh or retry, location selection and task actions. Side effects either
 * navigate to a note or details screen by task id, or ask for a refresh or a toast.
 */
package com.brasavik.feature.taskmanager.contract

import com.brasavik.feature.taskmanager.model.TaskManagerCompletableTaskItemAction
import com.brasavik.feature.taskmanager.model.TaskManagerLocation
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.textfield.GenericDropdownItem

interface TaskManagerTabTodayContract {

    data class ViewState(
        val contentState: StatefulContentState,
        val selectedLocationIndex: Int,
        val locations: List<TaskManagerLocation>
    ) : IViewState {
        /**
         * Mapped in the same order as locations, so a dropdown position is the same index in
         * locations and selectedLocationIndex.
         */
        val locationItems: List<GenericDropdownItem> = locations.map {
            GenericDropdownItem(title = it.name)
        }

        // Locations with id -1 are not counted
        val hasMultipleLocations: Boolean = locations.count { it.id != -1L } > 1
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnResume : ViewEvent
        data object OnInit : ViewEvent
        data object OnPageDisplayed : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnRefresh : ViewEvent
        data class OnLocationChanged(val index: Int) : ViewEvent
        data class OnTaskAction(val action: TaskManagerCompletableTaskItemAction) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ToAddTaskNote(
                val id: Long,
                val isPhotoProofRequired: Boolean
            ) : Navigation

            data class ToTaskDetails(val id: Long) : Navigation
        }

        data object Refresh : ViewSideEffect
        data class ShowToast(val message: String) : ViewSideEffect
    }
}
