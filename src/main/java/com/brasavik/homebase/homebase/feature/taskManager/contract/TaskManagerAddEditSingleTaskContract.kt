/*
 * Defines the state, the user events and the one-shot effects of a screen that adds or edits a
 * single task. ViewState holds the raw form inputs, such as indexes into locations, repeat options
 * and assignee types, plus dates, times and per-field errors. From these it derives display
 * values, including a hint about when the first repeat will fall. ViewEvent lists the actions the
 * screen sends in, and ViewSideEffect lists navigation to pickers, leaving with a result, and an
 * exit confirmation. Selection indexes are compared with enum ordinals, so reordering those enums
 * changes what a stored index means.
 */
package com.brasavik.homebase.homebase.feature.taskManager.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Department
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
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

interface TaskManagerAddEditSingleTaskContract {

    /**
     * Every derived val below is computed once when the instance is built, so it only refreshes
     * when a new state is made, for example through copy.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val screenTitle: StringValue?,
        val locations: List<TaskManagerLocation>,
        val selectedLocationIndex: Int,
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
        val selectedAssigneeTypeIndex: Int,
        val assignToError: StringValue?,
        val assigneeName: String,
        val assigneeId: Long?,
        val assigneeError: StringValue?,
        val isPhotoProofRequired: Boolean,
        val isSaving: Boolean,
        val isDeleting: Boolean,
        val isDeleteButtonVisible: Boolean,
        val isModified: Boolean,
        val inlineError: StringValue?,
        val now: DateTime,
    ) : IViewState {
        /**
         * The items keep the order of locations, so selectedLocationIndex points into both lists.
         */
        val locationItems = locations.map { GenericDropdownItem(text = it.name) }
        val repeatOptions = TaskManagerRepeatOption.entries
        val isMultipleLocations = locations.size > 1

        /**
         * The index is compared with enum ordinals, so selectedRepeatIndex must be a
         * TaskManagerRepeatOption ordinal; -1 matches no option and leaves both flags false.
         */
        val isWeekly = selectedRepeatIndex == TaskManagerRepeatOption.WEEKLY.ordinal
        val isDoNotRepeat = selectedRepeatIndex == TaskManagerRepeatOption.DO_NOT_REPEAT.ordinal
        val isNotRepeating = selectedRepeatIndex == TaskManagerRepeatOption.DO_NOT_REPEAT.ordinal
        val isNotSaving = !isSaving

        val assigneeTypes = TaskManagerAssigneeType.entries
        /**
         * An index of -1 means no type is chosen and gives null. Any other index outside the
         * entries throws IndexOutOfBoundsException while the state is being built.
         */
        val assigneeTypeResource: StringValue.StringResource? =
            if (selectedAssigneeTypeIndex != -1) {
                when (assigneeTypes[selectedAssigneeTypeIndex]) {
                    TaskManagerAssigneeType.EVERYONE -> StringValue.StringResource(R.string.shared_label_everyone)
                    TaskManagerAssigneeType.DEPARTMENT -> StringValue.StringResource(R.string.shared_label_department)
                    TaskManagerAssigneeType.ROLE -> StringValue.StringResource(R.string.shared_label_role)
                    TaskManagerAssigneeType.EMPLOYEE -> StringValue.StringResource(R.string.shared_label_employee)
                }
            } else null

        /**
         * This is true only for DEPARTMENT, ROLE or EMPLOYEE. It is false when nothing is chosen
         * or when EVERYONE is chosen.
         */
        val isAssigneeRestricted =
            selectedAssigneeTypeIndex != -1 && assigneeTypes[selectedAssigneeTypeIndex] != TaskManagerAssigneeType.EVERYONE

        /**
         * A single non-null error, including inlineError, is enough to make this true.
         */
        val hasErrors = titleError != null
                || repeatingError != null
                || weeksError != null
                || startTimeError != null
                || dueDateError != null
                || startDateError != null
                || dueTimeError != null
                || assignToError != null
                || assigneeError != null
                || inlineError != null

        /**
         * The fallback is the generic message, so the inline error slot always has text to show.
         */
        val inlineErrorOrDefault = inlineError ?: StringValue.StringResource(R.string.error_message_generic)

        // Tells the user when the first occurrence is moved because the start time has already passed today.
        val repeatHint: StringValue = run {
            // The >= 0 guard skips the lookup when nothing is selected (-1). This local isWeekly
            // shadows the property of the same name.
            val isDaily = selectedRepeatIndex >= 0 &&
                    repeatOptions[selectedRepeatIndex] == TaskManagerRepeatOption.DAILY
            val isWeekly = selectedRepeatIndex >= 0 &&
                    repeatOptions[selectedRepeatIndex] == TaskManagerRepeatOption.WEEKLY
            // If selectedLocationIndex is out of range or there are no locations, the device's
            // default zone is used.
            val timezone = locations.getOrNull(selectedLocationIndex)?.timezone
                ?: DateTimeZone.getDefault()
            // The comparison uses <=, so a start time equal to the current wall-clock time counts
            // as past. Example: now is 09:30 in the location's zone and the start is 09:30, so
            // with DAILY selected the hint says tomorrow.
            val isStartTimeInPast = startTime <= now.withZone(timezone).toLocalTime()
            val today = now.withZone(timezone).toLocalDate()
            // Only the weekday is compared, so a selected Monday in any listed week matches when
            // today is a Monday. The first filter removes weeks with no selected day, which the
            // later filter would also drop.
            val isTodaySelected = weeks
                .filter { week -> week.days.any { it.isSelected } }
                .flatMap { it.days }
                .filter { it.isSelected }
                .any { it.date.dayOfWeek == today.dayOfWeek }

            when {
                isDaily && isStartTimeInPast -> StringValue.StringResource(R.string.task_manager_repeat_message_tomorrow)
                isWeekly && isStartTimeInPast && isTodaySelected -> {
                    // The Joda pattern "EEEE" gives the full weekday name in the default locale,
                    // for example Tuesday, which is passed as the resource argument.
                    val dayName = today.toString("EEEE")
                    StringValue.StringResource(R.string.task_manager_repeat_message_next_week, dayName)
                }
                else -> StringValue.Empty
            }
        }

        /**
         * The empty companion gives other code a receiver for extensions written on
         * ViewState.Companion.
         */
        companion object
    }

    /**
     * Index-carrying events use the same positions as the matching lists and enums in ViewState.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnLocationSelected(val index: Int) : ViewEvent
        data class OnTitleChanged(val title: String) : ViewEvent
        data class OnDueDateSelected(val date: LocalDate) : ViewEvent
        data class OnDueTimeSelected(val time: LocalTime) : ViewEvent
        data class OnDescriptionChanged(val description: String) : ViewEvent
        data class OnAssignToSelected(val index: Int) : ViewEvent
        data class OnDepartmentSelected(val department: Department) : ViewEvent
        data class OnRoleSelected(val role: Role) : ViewEvent
        data class OnEmployeeSelected(val result: EmployeePickerResult) : ViewEvent
        data class OnPhotoProofRequiredChecked(val isChecked: Boolean) : ViewEvent
        data class OnRepeatSelected(val index: Int) : ViewEvent
        data class OnDaySelected(val date: LocalDate) : ViewEvent
        data class OnStartDateSelected(val date: LocalDate) : ViewEvent
        data class OnStartTimeSelected(val time: LocalTime) : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnDeleteClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnExitConfirmed : ViewEvent
        data object OnExitCancelled : ViewEvent
        data object OnAssigneeClick : ViewEvent
    }

    /**
     * Side effects are one-shot outputs, kept apart from ViewState so that they are not replayed
     * as state.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: TaskManagerResult) : Navigation

            /**
             * The picker routes take the selected location's id and the id that is currently
             * chosen, which is null when nothing is picked yet.
             */
            data class ToRolePicker(
                val locationId: Long,
                val roleId: Long?
            ) : Navigation

            data class ToDepartmentPicker(
                val locationId: Long,
                val departmentId: Long?
            ) : Navigation

            data class ToEmployeePicker(
                val locationId: Long,
                val employeeId: Long?
            ) : Navigation
        }

        /**
         * This sits outside Navigation, so code that handles only Navigation effects will not
         * receive it.
         */
        data object ConfirmExit : ViewSideEffect
    }
}
