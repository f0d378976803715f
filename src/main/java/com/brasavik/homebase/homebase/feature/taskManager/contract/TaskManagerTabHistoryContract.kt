/*
 * Defines the state, events and one-off effects that pass between the history tab's view model and
 * its screen. ViewState holds the raw locations and weeks. At construction it derives dropdown
 * items, the last week index and a multi-location flag, so these always match the lists they came
 * from. ViewEvent models lifecycle and user input. ViewSideEffect models toasts, navigation and
 * refresh requests that are emitted rather than kept in state.
 */
package com.brasavik.homebase.homebase.feature.taskManager.contract

import com.brasavik.ui.component.datetime.DayPickerWeek
import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.textfield.GenericDropdownItem
import org.joda.time.LocalDate

interface TaskManagerTabHistoryContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val selectedLocationIndex: Int,
        val locations: List<TaskManagerLocation>,
        val weeks: List<DayPickerWeek>,
        val date: LocalDate,
    ) : IViewState {
        /**
         * Mapped in the same order as locations, so selectedLocationIndex and
         * OnLocationChanged.index point at the matching entry in both lists.
         */
        val locationItems: List<GenericDropdownItem> = locations.map { GenericDropdownItem(text = it.name) }
        /**
         * Equals weeks.size - 1, so three weeks give 2 and an empty list gives -1.
         */
        val lastWeekIndex: Int = weeks.lastIndex
        /**
         * Entries whose id is -1 are not counted: ids [-1, 5] give a count of 1 and false, while
         * ids [-1, 5, 7] give 2 and true.
         */
        val hasMultipleLocations: Boolean = locations.count { it.id != -1L } > 1
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnPageDisplayed : ViewEvent
        data object OnResume : ViewEvent
        data object OnRefresh : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnDateSelected(val date: LocalDate) : ViewEvent
        data class OnLocationChanged(val index: Int) : ViewEvent
        data class OnTaskAction(val action: TaskManagerCompletableTaskItemAction) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowToast(val message: String) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class ToTaskDetails(val id: Long) : Navigation
            data class ToAddTaskNote(
                val id: Long,
                val isPhotoProofRequired: Boolean
            ) : Navigation
        }

        data object Refresh : ViewSideEffect
    }
}
