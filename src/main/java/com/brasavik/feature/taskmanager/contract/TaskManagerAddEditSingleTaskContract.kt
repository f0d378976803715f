/*
 * Defines the state, events and side effects exchanged between a single-task add/edit screen and
 * its view model. The screen sends ViewEvent values for field edits, picker results and button
 * taps, and the view model answers with new ViewState copies and one-shot ViewSideEffect values
 * for navigation or an exit confirmation. ViewState keeps raw inputs, per-field errors and
 * selection indexes, and derives display values such as dropdown items, labels, the error flag and
 * the weekday warning each time a copy is built. Its indexes point into the location list and into
 * the enum entries of repeat options and assignee types.
 */
package com.brasavik.feature.taskmanager.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.feature.taskmanager.model.TaskManagerLocation
import com.brasavik.navigation.contract.DepartmentNav
import com.brasavik.navigation.contract.EmployeePickerResult
import com.brasavik.navigation.contract.RoleNav
import com.brasavik.navigation.contract.TaskManagerOutcome
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.textfield.GenericDropdownItem
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Serves only as a namespace for the three nested types that make up the screen's contract.
 */
interface TaskManagerAddEditSingleTaskContract {

    /**
     * The derived vals below are evaluated in the constructor, so every copy() recomputes them
     * from the primary fields and they can never drift out of sync.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val screenTitle: StringValue,

        // Location
        val locations: List<TaskManagerLocation>,
        val selectedLocationIndex: Int,

        // Task fields
        val title: String,
        val titleError: StringValue?,
        val selectedRepeatIndex: Int,
        val repeatingError: StringValue?,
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

        // Assignee
        val selectedAssigneeTypeIndex: Int,
        val assignToError: StringValue?,
        val assigneeName: String,
        val assigneeId: Long?,
        val assigneeError: StringValue?,
        val isPhotoProofRequired: Boolean,

        // Save state
        val isSaving: Boolean,
        val isDeleting: Boolean,
        val isDeleteButtonVisible: Boolean,
        val isModified: Boolean,
        val inlineError: StringValue?,

        val now: DateTime,
    ) : IViewState {
        /**
         * Labels keep the order of locations, so a dropdown position maps directly onto
         * selectedLocationIndex.
         */
        val locationItems: List<GenericDropdownItem> = locations.map {
            GenericDropdownItem(label = it.name)
        }
        val repeatOptions: List<TaskManagerRepeatOption> = TaskManagerRepeatOption.entries
        /**
         * With one location or none this is false; an empty list leaves selectedLocationIndex
         * pointing at nothing.
         */
        val hasMultipleLocations: Boolean = locations.size > 1
        /**
         * Comparing against ordinal works because repeatOptions is the enum's entries in
         * declaration order, so list index and ordinal agree.
         */
        val isWeekly: Boolean = selectedRepeatIndex == TaskManagerRepeatOption.WEEKLY.ordinal
        val isNotRepeating: Boolean = selectedRepeatIndex == TaskManagerRepeatOption.DO_NOT_REPEAT.ordinal
        val isNoRepeat: Boolean = selectedRepeatIndex == TaskManagerRepeatOption.DO_NOT_REPEAT.ordinal
        val isNotSaving: Boolean = !isSaving

        // Assignee
        val assigneeTypes: List<TaskManagerAssigneeType> = TaskManagerAssigneeType.entries
        /**
         * An index of -1 means no type has been chosen yet and gives a null label; any other value
         * must be a valid index into entries or the lookup throws.
         */
        val assigneeTypeLabel: StringValue.StringResource? = if (selectedAssigneeTypeIndex != -1) when (assigneeTypes[selectedAssigneeTypeIndex]) {
            TaskManagerAssigneeType.EVERYONE -> StringValue.StringResource(com.brasavik.R.string.task_manager_assign_to_everyone)
            TaskManagerAssigneeType.DEPARTMENT -> StringValue.StringResource(com.brasavik.R.string.task_manager_assign_to_department)
            TaskManagerAssigneeType.ROLE -> StringValue.StringResource(com.brasavik.R.string.task_manager_assign_to_role)
            TaskManagerAssigneeType.EMPLOYEE -> StringValue.StringResource(com.brasavik.R.string.task_manager_assign_to_employee)
        } else null
        /**
         * False both when nothing is chosen (-1) and when EVERYONE is chosen, so only the
         * DEPARTMENT, ROLE and EMPLOYEE choices count as restricted.
         */
        val isAssigneeRestricted: Boolean = selectedAssigneeTypeIndex != -1 &&
            assigneeTypes[selectedAssigneeTypeIndex] != TaskManagerAssigneeType.EVERYONE

        /**
         * A single non-null error among the listed fields, inlineError included, makes this true.
         */
        val hasErrors: Boolean = titleError != null || repeatingError != null ||
            weeksError != null || startDateError != null ||
            startTimeError != null || dueDateError != null ||
            dueTimeError != null || assignToError != null ||
            assigneeError != null || descriptionError != null || inlineError != null

        /**
         * When inlineError is null, the generic save error text is used, so the UI always has
         * something to show.
         */
        val displayInlineError: StringValue = inlineError
            ?: StringValue.StringResource(com.brasavik.R.string.task_manager_save_error)

        // Precomputed used only for weekday warnings. Used inside derived props below.
        private val isDailyRepeat: Boolean = selectedRepeatIndex >= 0 &&
            repeatOptions[selectedRepeatIndex] == TaskManagerRepeatOption.DAILY
        /**
         * The >= 0 guard keeps an index of -1 from reaching the list lookup.
         */
        private val isWeeklyRepeat: Boolean = selectedRepeatIndex >= 0 &&
            repeatOptions[selectedRepeatIndex] == TaskManagerRepeatOption.WEEKLY
        /**
         * Falls back to the device's default zone when selectedLocationIndex has no entry, for
         * example -1 or an empty list.
         */
        private val zone: DateTimeZone = locations.getOrNull(selectedLocationIndex)
            ?.timezone ?: DateTimeZone.getDefault()
        // Start time compared with the current time in the selected location's zone.
        private val isStartTimeNotAfterNow: Boolean = startTime <= now.withZone(zone).toLocalTime()
        /**
         * today is taken in the selected location's zone, the same zone as the start time check
         * above.
         */
        private val today: LocalDate = now.withZone(zone).toLocalDate()
        /**
         * Collects every selected day across all weeks, flattened into one list; with weeks of
         * [Mon selected] and [none], the result is [Mon].
         */
        private val selectedDays = weeks.filter { week -> week.days.any { it.isSelected } }.flatMap { it.days }.filter { it.isSelected }
        /**
         * Both sides go through the same m() call; when no day is selected, this is false.
         */
        private val hasSelectedDayInToday: Boolean = selectedDays.any { it.date.m() == today.m() }

        // Weekday warning driven by task start time, repeat settings and selected days.
        val weekdayWarning: StringValue = when {
            // Daily repeat with a start time not after now.
            isDailyRepeat && isStartTimeNotAfterNow -> {
                // Daily is checked first, so a daily repeat never reaches the weekly branch.
                // Example: local now 09:30 with start 09:00, or start 09:30, gives this warning;
                // start 09:31 gives Empty.
                StringValue.StringResource(com.brasavik.R.string.task_manager_daily_occurrence_zero_warning)
            }
            // Weekly repeat with a start time not after now and a selected day matching today.
            isWeeklyRepeat && isStartTimeNotAfterNow && hasSelectedDayInToday -> {
                // Weekday name of today is used in the warning (e.g. "Monday").
                StringValue.StringResource(com.brasavik.R.string.task_manager_weekly_occurrence_zero_warning, today.toString("EEEE"))
            }
            else -> StringValue.Empty
        }

        /**
         * An empty companion still gives ViewState.Companion as a receiver for extension members.
         */
        companion object
    }

    /**
     * Side effects are one-shot signals, separate from the persistent ViewState.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Returns to the previous screen carrying the outcome for it to react to.
             */
            data class Back(val result: TaskManagerOutcome) : Navigation
            /**
             * The picker gets the location to pick within and the currently held employee id,
             * which may be null.
             */
            data class ToEmployeePicker(
                val locationId: Long,
                val employeeId: Long?
            ) : Navigation
            data class ToRolePicker(val locationId: Long, val roleId: Long?) : Navigation
            data class ToDepartmentPicker(val locationId: Long, val departmentId: Long?) : Navigation
        }
        /**
         * Asks the UI for confirmation; the answer comes back as OnExitConfirmed or
         * OnExitCancelled.
         */
        data object ConfirmExit : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        // Actions
        data object OnBackClick : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnDeleteClick : ViewEvent
        data object OnExitConfirmed : ViewEvent
        data object OnExitCancelled : ViewEvent
        data object OnRetryClick : ViewEvent

        // Task fields
        data class OnLocationSelected(val index: Int) : ViewEvent
        /**
         * The selected date toggles a day in the weeks grid, which feeds selectedDays and the
         * weekly warning.
         */
        data class OnDaySelected(val date: LocalDate) : ViewEvent
        data class OnRepeatSelected(val index: Int) : ViewEvent
        data class OnTitleChanged(val title: String) : ViewEvent
        data class OnStartDateSelected(val date: LocalDate) : ViewEvent
        data class OnStartTimeSelected(val time: LocalTime) : ViewEvent
        data class OnDueDateSelected(val date: LocalDate) : ViewEvent
        data class OnDueTimeSelected(val time: LocalTime) : ViewEvent
        data class OnDescriptionChanged(val description: String) : ViewEvent
        data class OnPhotoProofRequiredChecked(val isChecked: Boolean) : ViewEvent

        // Assignee
        data class OnAssignToSelected(val index: Int) : ViewEvent
        /**
         * Which picker navigation follows depends on the chosen assignee type; the pick returns
         * through one of the three events below.
         */
        data object OnAssigneeClick : ViewEvent
        data class OnRoleSelected(val role: RoleNav) : ViewEvent
        data class OnDepartmentSelected(val department: DepartmentNav) : ViewEvent
        /**
         * Carries the employee picker's result back after ToEmployeePicker.
         */
        data class OnEmployeeSelected(val result: EmployeePickerResult) : ViewEvent
    }
}
