/*
 * Defines the state, events and one-off effects for the manage tab, mirroring the history contract
 * but without dates or weeks. ViewState derives dropdown items and a multi-location flag from its
 * location list when it is constructed. ViewEvent covers lifecycle, refresh, call-to-action,
 * location and task clicks. ViewSideEffect covers refresh and navigation, including a request to
 * open a dropdown menu.
 */
package com.brasavik.homebase.homebase.feature.taskManager.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.textfield.GenericDropdownItem

interface TaskManagerTabManageContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val selectedLocationIndex: Int,
        val locations: List<TaskManagerLocation>
    ) : IViewState {
        /**
         * Order follows locations, so selectedLocationIndex picks the matching dropdown entry.
         */
        val locationItems: List<GenericDropdownItem> = locations.map { GenericDropdownItem(text = it.name) }
        /**
         * Counts only ids other than -1: [-1, 3, 8] gives 2, so true, while [3] gives 1, so false.
         */
        val hasMultipleLocations: Boolean = locations.count { it.id != -1L } > 1
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnPageDisplayed : ViewEvent
        data object OnResume : ViewEvent
        data object OnRefresh : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnCtaClick : ViewEvent
        data class OnLocationChanged(val index: Int) : ViewEvent
        data class OnTaskClick(val task: TaskManagerTaskUi) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object Refresh : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class ToEditTaskList(val id: Long) : Navigation
            data class ToEditSingleTask(val id: Long) : Navigation
            data object OpenDropdownMenu : Navigation
        }
    }
}
