/*
 * Describes the add/edit task-list screen as three parts: events that carry user input into the
 * screen logic, one-shot side effects sent back out for navigation, confirmation dialogs and
 * scrolling, and a form state that holds each field beside its own error. The events that pick a
 * location or repeat option carry list indexes, and ViewState reads those indexes against its
 * locations list and the repeat enum's entries. ViewState works out its display values once, at
 * construction: visible tasks, error flags, save label, timezone and repeat summary. Every change
 * therefore means building a new ViewState.
 */
package com.brasavik.homebase.homebase.feature.taskManager.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.illustration.error.noResults
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime

interface TaskManagerAddEditListContract {

    /**
     * The index-based events carry positions into ViewState.locations (or dropdownItems) and into
     * TaskManagerRepeatOption.entries, not ids.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnLocationSelected(val index: Int) : ViewEvent
        data class OnTitleChanged(val title: String) : ViewEvent
        data class OnRepeatSelected(val index: Int) : ViewEvent
        data class OnDaySelected(val date: LocalDate) : ViewEvent
        data class OnStartDateSelected(val date: LocalDate) : ViewEvent
        data class OnStartTimeSelected(val time: LocalTime) : ViewEvent
        data class OnDueDateSelected(val date: LocalDate) : ViewEvent
        data class OnDueTimeSelected(val time: LocalTime) : ViewEvent
        data class OnDescriptionChanged(val description: String) : ViewEvent
        data object OnAddTaskClick : ViewEvent
        data class OnTaskClick(val task: TaskManagerNestedTaskUi) : ViewEvent
        data class OnAddEditTaskResult(val result: TaskManagerAddEditTaskResult) : ViewEvent
        data class OnTaskReordered(val fromIndex: Int, val toIndex: Int) : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnDeleteClick : ViewEvent
        data object OnDeleteConfirmed : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnExitConfirmed : ViewEvent
        data object OnExitCancel : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnDuplicateListClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Navigation is not sealed, so a when over it needs an else branch, while a when over
         * ViewSideEffect can still match Navigation as one case.
         */
        interface Navigation : ViewSideEffect {
            data class Back(val result: TaskManagerResult) : Navigation
            /**
             * AddTask carries only the location id, and EditTask also carries the task to edit.
             */
            data class AddTask(val locationId: Long) : Navigation
            data class EditTask(val locationId: Long, val task: TaskManagerNestedTaskUi) : Navigation
        }

        /**
         * ConfirmDelete and ConfirmExit ask for dialogs whose answers come back as
         * OnDeleteConfirmed, OnExitConfirmed or OnExitCancel.
         */
        data object ConfirmDelete : ViewSideEffect
        data object ConfirmExit : ViewSideEffect
        data object ScrollToBottom : ViewSideEffect
    }

    /**
     * The values declared in the body are computed from the constructor fields once, so copy()
     * recomputes them and changing a field in place is not possible.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val screenTitle: StringValue.StringResource,
        val selectedLocationIndex: Int,
        val title: String,
        val titleError: StringValue?,
        val selectedRepeatIndex: Int,
        val repeatOptionError: StringValue?,
        val weeks: List<DayPickerWeek>,
        val weeksError: StringValue?,
        val startDate: LocalDate,
        val startDateError: StringValue?,
        val startTime: LocalTime,
        val startTimeError: StringValue?,
        val dueDate: LocalDate,
        val dueDateError: StringValue?,
        val dueTime: LocalTime,
        val dueTimeError: StringValue?,
        val description: String,
        val descriptionError: StringValue?,
        val tasks: List<TaskManagerNestedTaskUi>,
        val isDuplicateButtonVisible: Boolean,
        val isDeleteButtonVisible: Boolean,
        val isSaving: Boolean,
        val isDeleting: Boolean,
        val isModified: Boolean,
        val isDuplicate: Boolean,
        val locations: List<TaskManagerLocation>,
        val inlineError: StringValue?,
        val now: DateTime,
    ) : IViewState {
        /**
         * Built in the same order as locations, so selectedLocationIndex points at the same entry
         * in both lists.
         */
        val dropdownItems = locations.map { location ->
            GenericDropdownItem(title = location.name)
        }
        val repeatOptions = TaskManagerRepeatOption.entries
        /**
         * Deleted tasks stay in tasks but are hidden here. For example, tasks at positions 2 and
         * 0, plus a deleted one at 1, display in the order 0, 2.
         */
        val visibleTasks = tasks
            .filterNot { it.isDeleted }
            .sortedBy { it.position }
        val isMultipleLocations = locations.size > 1
        /**
         * These flags compare the index with enum ordinals, which matches only because
         * repeatOptions is entries in declaration order.
         */
        val isWeeklyRepeat = selectedRepeatIndex == TaskManagerRepeatOption.WEEKLY.ordinal
        val isNoRepeat = selectedRepeatIndex == TaskManagerRepeatOption.DO_NOT_REPEAT.ordinal
        val isNoRepeatSelected = selectedRepeatIndex == TaskManagerRepeatOption.DO_NOT_REPEAT.ordinal
        /**
         * Shows the empty illustration when every task is deleted, not only when tasks is empty.
         */
        val taskListState = if (visibleTasks.isEmpty()) {
            StatefulContentState.Empty(
                image = StatefulContentImage.DynamicIllustration(imageVector = noResults),
                title = StringValue.Empty,
                description = StringValue.StringResource(R.string.task_list_manager_add_edit_no_tasks_empty_message)
            )
        } else {
            StatefulContentState.Data
        }
        /**
         * The label depends only on isModified: false gives the create label, true gives save
         * changes.
         */
        val saveLabel = if (isModified) {
            StringValue.StringResource(R.string.save_changes)
        } else {
            StringValue.StringResource(R.string.create_task_list)
        }
        /**
         * Inputs are locked while either a save or a delete is running.
         */
        val isEditable = !isSaving && !isDeleting
        val anyAssigneeError = visibleTasks.any { it.assigneeError }
        /**
         * Assignee errors are checked on visible tasks only, so deleted ones are ignored.
         */
        val hasInlineErrors = titleError != null ||
            weeksError != null ||
            startDateError != null ||
            startTimeError != null ||
            dueDateError != null ||
            descriptionError != null ||
            dueTimeError != null ||
            repeatOptionError != null ||
            anyAssigneeError ||
            inlineError != null
        /**
         * A specific inlineError wins, and otherwise the generic message covers field-level
         * errors.
         */
        val inlineErrorText = inlineError ?: StringValue.StringResource(R.string.task_list_manager_add_edit_inline_errors_message)
        /**
         * The >= 0 check turns -1 (nothing selected) into false, but any other index must lie
         * inside entries or the lookup throws.
         */
        val dailyRepeatSelected = selectedRepeatIndex >= 0 &&
            repeatOptions[selectedRepeatIndex] == TaskManagerRepeatOption.DAILY
        val weeklyRepeatSelected = selectedRepeatIndex >= 0 &&
            repeatOptions[selectedRepeatIndex] == TaskManagerRepeatOption.WEEKLY
        /**
         * Falls back to the device zone when the index matches no location, for example -1 or an
         * empty list.
         */
        val timezone = locations.getOrNull(selectedLocationIndex)?.timezone
            ?: DateTimeZone.getDefault()
        // Start time is not later than the current time in the location's timezone
        val startTimeNotAfterNow = startTime <= now.withZone(timezone).toLocalTime()
        /**
         * This date uses the location timezone, the same zone as the start-time check.
         */
        val today = now.withZone(timezone).toLocalDate()
        /**
         * Flattens every selected day across all weeks. If week A has Monday selected and week B
         * has nothing, the result is [Monday].
         */
        val selectedDays = weeks
            .filter { week -> week.days.any { it.isSelected } }
            .flatMap { it.days }
            .filter { it.isSelected }
        /**
         * Only the day of the week is compared, so a selected Monday in any week matches when
         * today is Monday.
         */
        val hasDayMatchingToday = selectedDays.any { it.date.dayOfWeek == today.dayOfWeek }
        /**
         * Daily needs only a start time at or before now. Weekly also needs a selected day that
         * falls on today's weekday. For example, with weekly repeat, 10:00 Wednesday in the
         * location's zone, a start of 09:00 and Wednesday selected, the weekly summary is shown.
         * Any other case yields an empty summary.
         */
        val repeatSummary = when {
            dailyRepeatSelected && startTimeNotAfterNow ->
                StringValue.StringResource(R.string.task_list_manager_add_edit_repeat_summary_daily)
            weeklyRepeatSelected && startTimeNotAfterNow && hasDayMatchingToday -> {
                // The "EEEE" pattern gives the full weekday name, formatted with Joda's default
                // locale.
                val dayName = today.toString("EEEE")
                StringValue.StringResource(R.string.task_list_manager_add_edit_repeat_summary_weekly, dayName)
            }
            else -> StringValue.Empty
        }
    }
}
