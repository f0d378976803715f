/*
 * Defines the manage tab's screen contract: a state with a location list and selected index, the
 * events sent from the screen and the side effects it receives. Dropdown items and the
 * multiple-locations flag are derived from the location list.
 */
package com.brasavik.feature.taskmanager.contract

import com.brasavik.feature.taskmanager.model.TaskManagerLocation
import com.brasavik.feature.taskmanager.model.TaskManagerTaskUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.textfield.GenericDropdownItem

interface TaskManagerTabManageContract {

    data class ViewState(
        val contentState: StatefulContentState,
        val selectedLocationIndex: Int,
        val locations: List<TaskManagerLocation>,
    ) : IViewState {
        /**
         * Built once per instance and left out of data-class equality, with one item per location
         * in the same order.
         */
        val dropdownItems = locations.map { GenericDropdownItem(title = it.name) }

        /**
         * Only locations whose id is not -1 are counted, so this is true only when at least two
         * such locations exist.
         */
        val hasMultipleLocations = locations.filter { it.id != -1L }.size > 1
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnResume : ViewEvent
        data object OnPageDisplayed : ViewEvent
        data class OnTaskClick(val task: TaskManagerTaskUi) : ViewEvent
        data object OnCtaClick : ViewEvent
        data class OnLocationChanged(val index: Int) : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnRefresh : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object OpenDropdownMenu : Navigation
            data class ToEditTaskList(val id: Long) : Navigation
            data class ToEditSingleTask(val id: Long) : Navigation
        }

        data object Refresh : ViewSideEffect
    }
}
