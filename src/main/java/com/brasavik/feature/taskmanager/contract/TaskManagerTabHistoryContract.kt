/*
 * Defines the history tab's screen contract: a state snapshot, the events the screen can send and
 * the one-off side effects it can receive. The state holds a location list with a selected index
 * and a list of weeks with a date, and derives its dropdown and flag values from these. Side
 * effects are split into navigation targets, a refresh signal and a toast message.
 */
package com.brasavik.feature.taskmanager.contract

import com.brasavik.feature.taskmanager.model.TaskManagerCompletableTaskItemAction
import com.brasavik.feature.taskmanager.model.TaskManagerLocation
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.textfield.GenericDropdownItem
import org.joda.time.LocalDate

interface TaskManagerTabHistoryContract {

    data class ViewState(
        val contentState: StatefulContentState,
        val selectedLocationIndex: Int,
        val locations: List<TaskManagerLocation>,
        val weeks: List<TaskManagerDate>,
        val date: LocalDate,
    ) : IViewState {
        /**
         * Declared in the class body, so it is built once per instance and is left out of equals,
         * hashCode and toString. Its items follow the order of locations, so an index into one
         * list matches the same position in the other.
         */
        val dropdownItems = locations.map { GenericDropdownItem(title = it.name) }

        /**
         * Equals -1 when weeks is empty, and otherwise the position of the final week.
         */
        val lastWeekIndex = weeks.lastIndex

        /**
         * Locations with id -1 are not counted. For example, ids [-1, 5, 7] leave two, giving
         * true, while [-1, 5] leaves one, giving false.
         */
        val hasMultipleLocations = locations.filter { it.id != -1L }.size > 1
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnResume : ViewEvent
        data object OnPageDisplayed : ViewEvent
        data class OnTaskAction(val action: TaskManagerCompletableTaskItemAction) : ViewEvent
        data class OnLocationChanged(val index: Int) : ViewEvent
        data class OnDateSelected(val date: LocalDate) : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnRefresh : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data class ToTaskDetails(val id: Long) : Navigation
            data class ToAddTaskNote(val id: Long, val isPhotoProofRequired: Boolean) : Navigation
        }

        data object Refresh : ViewSideEffect
        data class ShowToast(val message: String) : ViewSideEffect
    }
}
