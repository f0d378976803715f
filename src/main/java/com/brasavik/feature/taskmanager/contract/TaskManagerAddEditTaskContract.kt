/*
 * Defines the data contract for a screen that creates or edits a task. ViewEvent lists the inputs:
 * field edits, assignee-type choice, picker results and the add, delete and back actions.
 * ViewState holds the form values with a nullable error per field and derives display values from
 * them. ViewSideEffect holds one-off navigation commands: go back, finish with a result, or open a
 * department, role or employee picker.
 */
package com.brasavik.feature.taskmanager.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.navigation.contract.DepartmentNav
import com.brasavik.navigation.contract.EmployeePickerResult
import com.brasavik.navigation.contract.RoleNav
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlin.enums.EnumEntries

interface TaskManagerAddEditTaskContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent

        // Field Updates
        data class OnTitleChanged(val title: String) : ViewEvent
        data class OnDescriptionChanged(val description: String) : ViewEvent
        data object OnAssigneeClick : ViewEvent
        data class OnAssignToSelected(val index: Int) : ViewEvent
        data class OnPhotoProofRequiredChecked(val isChecked: Boolean) : ViewEvent

        // Navigation Results
        data class OnDepartmentSelected(val department: DepartmentNav) : ViewEvent
        data class OnRoleSelected(val role: RoleNav) : ViewEvent
        data class OnEmployeeSelected(val result: EmployeePickerResult) : ViewEvent

        // Actions
        data object OnAddClick : ViewEvent
        data object OnDeleteClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    data class ViewState(
        // Content Data
        val contentState: StatefulContentState,

        // Button Text
        val saveButtonText: StringValue.StringResource,

        val title: String,
        val titleError: StringValue?,
        val description: String,
        val descriptionError: StringValue?,

        // Assignee Data
        val selectedAssigneeTypeIndex: Int,
        val assigneeTypeError: StringValue?,
        val assigneeId: Long?,
        val assigneeName: String?,
        val assigneeError: StringValue?,

        // Toggles & Action States
        val isPhotoProofRequired: Boolean,
        val isDeleteButtonVisible: Boolean,

        // Error Handling
        val inlineError: StringValue?
    ) : IViewState {
        /**
         * This and the derived values below are body properties, so they are left out of the data
         * class's equals, hashCode and copy parameters. Each copy call runs the constructor again,
         * so they are recomputed from the new fields.
         */
        val assigneeTypes: EnumEntries<TaskManagerAssigneeType> = TaskManagerAssigneeType.entries

        // Automatically derive the display text based on the selected type
        val assigneeTypeText: StringValue.StringResource? = when (assigneeTypes.getOrNull(selectedAssigneeTypeIndex)) {
            TaskManagerAssigneeType.EVERYONE -> StringValue.StringResource(R.string.task_manager_add_assigned_all_employees)
            TaskManagerAssigneeType.DEPARTMENT -> StringValue.StringResource(R.string.task_manager_add_select_department)
            TaskManagerAssigneeType.ROLE -> StringValue.StringResource(R.string.task_manager_add_select_role)
            TaskManagerAssigneeType.EMPLOYEE -> StringValue.StringResource(R.string.task_manager_add_select_employee)
            else -> null
        }

        /**
         * True only for the three types that still need a concrete department, role or employee.
         * EVERYONE and an out-of-range index both give false.
         */
        val hasAssigneeTarget: Boolean = when (assigneeTypes.getOrNull(selectedAssigneeTypeIndex)) {
            TaskManagerAssigneeType.DEPARTMENT,
            TaskManagerAssigneeType.ROLE,
            TaskManagerAssigneeType.EMPLOYEE -> true
            else -> false
        }

        /**
         * A single non-null error is enough. For example, a state whose only error is inlineError
         * still reports true.
         */
        val hasErrors: Boolean = titleError != null || descriptionError != null || assigneeTypeError != null || assigneeError != null || inlineError != null

        /**
         * Falls back to a generic message resource when inlineError is null, so the value is never
         * null.
         */
        val inlineMessage: StringValue = inlineError ?: StringValue.StringResource(R.string.renamable_error_message)
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class Success(val result: TaskManagerAddEditTaskResult) : Navigation
            // These fire commands to navigate TO the pickers
            data class ToDepartmentPicker(val locationId: Long, val departmentId: Long?) : Navigation
            data class ToRolePicker(val locationId: Long, val roleId: Long?) : Navigation
            data class ToEmployeePicker(val locationId: Long, val employeeId: Long?) : Navigation
        }
    }
}
