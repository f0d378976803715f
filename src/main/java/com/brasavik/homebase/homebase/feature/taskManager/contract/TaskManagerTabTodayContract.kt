/*
 * Groups the state, input events and one-off side effects for the Today tab's presentation layer,
 * each implementing the matching IViewState, IViewEvent or IViewSideEffect marker. ViewState holds
 * content state, the location list and the selected location index. ViewEvent covers lifecycle,
 * refresh, retry, location and task actions, and ViewSideEffect adds refresh, toast and navigation
 * effects.
 */
package com.brasavik.homebase.homebase.feature.taskManager.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.textfield.GenericDropdownItem

interface TaskManagerTabTodayContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val selectedLocationIndex: Int,
        val locations: List<TaskManagerLocation>,
    ) : IViewState {
        /**
         * Body properties are computed once per instance and left out of equals and hashCode; each
         * dropdown entry keeps its location's position, so selectedLocationIndex points into both
         * lists.
         */
        val dropdownItems = locations.map {
            GenericDropdownItem(icon = null, title = it.name)
        }

        /**
         * Entries with locationId -1 are not counted: ids -1, 5 and 7 give 2 and true, ids -1 and
         * 5 give 1 and false, and an empty list gives false.
         */
        val hasMultipleLocations = locations.count { it.locationId != -1L } > 1
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnPageDisplayed : ViewEvent
        data class OnLocationChanged(val index: Int) : ViewEvent
        data class OnTaskAction(val action: TaskManagerCompletableTaskItemAction) : ViewEvent
        data object OnRefresh : ViewEvent
        data object OnResume : ViewEvent
        data object OnRetryClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object Refresh : ViewSideEffect
        data class ShowToast(val message: String) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            /**
             * Carries the photo-proof flag along with the task id.
             */
            data class ToAddTaskNote(val id: Long, val isPhotoProofRequired: Boolean) : Navigation
            data class ToTaskDetails(val id: Long) : Navigation
        }
    }
}
