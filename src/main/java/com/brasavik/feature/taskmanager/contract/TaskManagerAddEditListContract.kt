/*
 * Holds the state, user events and one-off side effects for a screen that adds or edits a list of
 * nested tasks with a location, repeat schedule, start and due times and a description. ViewState
 * takes raw field values and per-field errors, and computes everything else the UI reads when it
 * is built: dropdown items, visible task order, repeat flags, the action label, a repeat hint and
 * an overall error flag. These derived values are plain vals set in the constructor, so a fresh
 * instance (a data-class copy also runs the constructor) is needed to recompute them. ViewEvent
 * carries input in, and ViewSideEffect carries navigation, confirmation dialogs and scrolling out.
 */
package com.brasavik.feature.taskmanager.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.feature.taskmanager.model.TaskManagerLocation
import com.brasavik.feature.taskmanager.model.TaskManagerNestedTaskUi
import com.brasavik.feature.taskmanager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.navigation.contract.TaskManagerOutcome
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.textfield.GenericDropdownItem
import kotlin.enums.EnumEntries
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime

interface TaskManagerAddEditListContract {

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
        val now: DateTime
    ) : IViewState {
        /**
         * Derived vals are computed once per instance in declaration order, so each one may only
         * use constructor parameters or vals declared above it.
         */
        val locationItems: List<GenericDropdownItem> = locations.map {
            GenericDropdownItem(
                name = it.name
            )
        }
        val repeatOptions: EnumEntries<TaskManagerRepeatOption> = TaskManagerRepeatOption.entries
        /**
         * Tasks flagged isDeleted stay in tasks but are hidden here, and the rest are sorted by
         * position, so positions 3, 1, 2 display as 1, 2, 3.
         */
        val visibleTasks: List<TaskManagerNestedTaskUi> =
            tasks.filter { !it.isDeleted }.sortedBy { it.position }

        val hasMultipleLocations: Boolean = locations.size > 1
        /**
         * These flags compare the index with enum ordinals, so selectedRepeatIndex must follow the
         * declaration order of TaskManagerRepeatOption.entries.
         */
        val isWeekly: Boolean = selectedRepeatIndex == TaskManagerRepeatOption.WEEKLY.ordinal
        val isDoNotRepeat: Boolean =
            selectedRepeatIndex == TaskManagerRepeatOption.DO_NOT_REPEAT.ordinal
        val isNotRepeating: Boolean =
            selectedRepeatIndex == TaskManagerRepeatOption.DO_NOT_REPEAT.ordinal
        /**
         * This checks tasks, not visibleTasks, so a list whose tasks are all marked deleted still
         * counts as Data.
         */
        val loadState: StatefulContentState = when {
            tasks.isEmpty() -> StatefulContentState.Empty(
                title = StringValue.Empty,
                subtitle = StringValue.StringResource(R.string.task_manager_tasks_empty_subtitle_check_in)
            )

            else -> StatefulContentState.Data
        }
        /**
         * A modified list shows the save label; otherwise the add label is shown.
         */
        val actionLabel: StringValue.StringResource = if (isModified) {
            StringValue.StringResource(R.string.task_manager_edit_save)
        } else {
            StringValue.StringResource(R.string.task_manager_add_task)
        }
        val isActionEnabled: Boolean = !isSaving && !isDeleting
        /**
         * A negative index means no selection and short-circuits to false before indexing, while a
         * non-negative index must be lower than the number of entries.
         */
        private val isDailySelected = selectedRepeatIndex >= 0 &&
                repeatOptions[selectedRepeatIndex] == TaskManagerRepeatOption.DAILY
        private val isWeeklySelected = selectedRepeatIndex >= 0 &&
                repeatOptions[selectedRepeatIndex] == TaskManagerRepeatOption.WEEKLY
        private val selectedLocation = locations.getOrNull(selectedLocationIndex)
        /**
         * An out-of-range selectedLocationIndex gives null here, so the times below fall back to
         * the device's default zone.
         */
        private val zone = selectedLocation?.timezone ?: DateTimeZone.getDefault()
        /**
         * This compares against the wall-clock time at the location: with now at 10:00 UTC and a
         * UTC+2 zone the local time is 12:00, so a start of 11:30 or 12:00 gives true and 12:30
         * gives false.
         */
        private val isStartTimeBeforeNow =
            startTime <= now.withZone(zone).toLocalTime()
        private val today: LocalDate = now.withZone(zone).toLocalDate()

        private val weeksWithSelectedDay = weeks.filter { week -> week.days.any { it.isSelected } }
        private val selectedDays = weeksWithSelectedDay.flatMap { it.days }.filter { it.isSelected }
        /**
         * Looks at selected days from every week and compares each day's m() value with today's.
         */
        private val isMatchingDaySelected = selectedDays.any { it.date.m() == today.m() }

        // Hint shown when the first occurrence at the chosen start time has already passed today
        val repeatSummary = when {
            isDailySelected && isStartTimeBeforeNow
                -> StringValue.StringResource(R.string.task_manager_add_task_repeat_summary_daily)

            // The weekly hint needs all three conditions, and its argument is today's full weekday
            // name as formatted by Joda in the default locale.
            isWeeklySelected && isStartTimeBeforeNow && isMatchingDaySelected
                -> StringValue.StringResource(
                R.string.task_manager_add_task_repeat_summary_week,
                today.toString("EEEE")
            )

            else -> StringValue.Empty
        }

        val hasAssigneeError: Boolean = tasks.any { it.isAssigneeError }
        /**
         * Any non-null field error, an inline error, or an assignee error on any task makes this
         * true; deleted tasks count too, because tasks is checked rather than visibleTasks.
         */
        val hasErrors: Boolean = titleError != null || repeatOptionError != null
                || descriptionError != null || weeksError != null || dueDateError != null
                || startDateError != null || dueTimeError != null || startTimeError != null
                || hasAssigneeError || inlineError != null
        /**
         * Falls back to the generic submit error when no inline error is set, so this is never
         * null, even when hasErrors is false.
         */
        val displayedInlineError: StringValue =
            inlineError ?: StringValue.StringResource(R.string.task_manager_task_error_submit)

        companion object
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnLocationSelected(val index: Int) : ViewEvent
        data class OnTitleChanged(val title: String) : ViewEvent
        data class OnRepeatSelected(val index: Int) : ViewEvent
        data class OnDaySelected(val date: LocalDate) : ViewEvent
        data class OnStartDateSelected(val date: LocalDate) : ViewEvent
        data class OnStartTimeSelected(val time: LocalTime) : ViewEvent
        data class OnDueDateSelected(val date: LocalDate) : ViewEvent
        data class OnDueTimeSelected(val time: LocalTime) : ViewEvent
        data class OnDescriptionChanged(val description: String) : ViewEvent
        data class OnTaskClick(val task: TaskManagerNestedTaskUi) : ViewEvent
        data class OnTaskReordered(val fromIndex: Int, val toIndex: Int) : ViewEvent
        data object OnAddTaskClick : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnDuplicateListClick : ViewEvent
        data object OnDeleteClick : ViewEvent
        data object OnDeleteConfirmed : ViewEvent
        data object OnExitConfirmed : ViewEvent
        data object OnExitCancel : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnAddEditTaskResult(val result: TaskManagerAddEditTaskResult) : ViewEvent
    }

    /**
     * Navigation groups the effects that carry a destination, apart from the dialog and scroll
     * signals below it.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Both task destinations carry the locationId of the list being edited.
             */
            data class AddTask(val locationId: Long) : Navigation
            data class EditTask(
                val locationId: Long,
                val task: TaskManagerNestedTaskUi
            ) : Navigation

            /**
             * Back carries a TaskManagerOutcome value along with the navigation.
             */
            data class Back(val result: TaskManagerOutcome) : Navigation
        }

        data object ConfirmExit : ViewSideEffect
        data object ConfirmDelete : ViewSideEffect
        data object ScrollToBottom : ViewSideEffect
    }
}
