/*
 * Holds the state, user events and one-off effects for a screen that adds or edits a task.
 * ViewState stores the form's raw inputs and one error slot per field. Its computed properties
 * derive the chosen assignee type, that type's label, whether an assignee field is shown and
 * whether any error exists, all from the stored index and error fields. Events carry user actions
 * in. Side effects either open a picker for a location, passing the current selection or null, or
 * leave the screen with or without a result.
 */
package com.brasavik.homebase.homebase.feature.taskManager.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Department
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlin.enums.EnumEntries

interface TaskManagerAddEditTaskContract {

    /**
     * Compose treats instances as stable, so an unchanged state can let recomposition skip the
     * composables that read it.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val saveButtonText: StringValue.StringResource,
        val title: String,
        val titleError: StringValue?,
        val description: String,
        val descriptionError: StringValue?,
        val selectedAssigneeTypeIndex: Int,
        val assigneeTypeError: StringValue?,
        val assigneeId: Long?,
        val assigneeName: String?,
        val assigneeError: StringValue?,
        val isPhotoProofRequired: Boolean,
        val isDeleteButtonVisible: Boolean,
        val inlineError: StringValue?,
    ) : IViewState {
        /**
         * Always every enum entry in declaration order, so selectedAssigneeTypeIndex is read as a
         * position in this list.
         */
        val assigneeTypes: EnumEntries<TaskManagerAssigneeType>
            get() = TaskManagerAssigneeType.entries

        // Null when the index is out of range of the assignee types.
        val selectedAssigneeType: TaskManagerAssigneeType?
            get() = assigneeTypes.getOrNull(selectedAssigneeTypeIndex)

        /**
         * One string resource for each assignee type, and null only when the index matches no
         * type, so the UI can show no label.
         */
        val selectedAssigneeTypeLabel: StringValue.StringResource?
            get() = when (selectedAssigneeType) {
                TaskManagerAssigneeType.EVERYONE -> StringValue.StringResource(R.string.task_manager_assignee_type_everyone)
                TaskManagerAssigneeType.DEPARTMENT -> StringValue.StringResource(R.string.task_manager_assignee_type_department)
                TaskManagerAssigneeType.ROLE -> StringValue.StringResource(R.string.task_manager_assignee_type_role)
                TaskManagerAssigneeType.EMPLOYEE -> StringValue.StringResource(R.string.task_manager_assignee_type_employee)
                null -> null
            }

        /**
         * Only DEPARTMENT, ROLE and EMPLOYEE need a specific assignee to be picked. EVERYONE or an
         * out-of-range index hides the field.
         */
        val isAssigneeFieldVisible: Boolean
            get() = selectedAssigneeType == TaskManagerAssigneeType.DEPARTMENT ||
                    selectedAssigneeType == TaskManagerAssigneeType.ROLE ||
                    selectedAssigneeType == TaskManagerAssigneeType.EMPLOYEE

        /**
         * True if at least one field error or the inline error is set. For example, only
         * descriptionError being set already makes this true.
         */
        val hasErrors: Boolean
            get() = titleError != null ||
                    descriptionError != null ||
                    assigneeTypeError != null ||
                    assigneeError != null ||
                    inlineError != null

        /**
         * Always returns text to show: the generic error message whenever inlineError is null.
         */
        val displayedInlineError: StringValue
            get() = inlineError ?: StringValue.StringResource(R.string.generic_error_message)
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnTitleChanged(val title: String) : ViewEvent
        data class OnDescriptionChanged(val description: String) : ViewEvent
        /**
         * The index is a position in ViewState.assigneeTypes, not a type itself.
         */
        data class OnAssignToSelected(val index: Int) : ViewEvent
        data object OnAssigneeClick : ViewEvent
        data class OnEmployeeSelected(val result: EmployeePickerResult) : ViewEvent
        data class OnRoleSelected(val role: Role) : ViewEvent
        data class OnDepartmentSelected(val department: Department) : ViewEvent
        data class OnPhotoProofRequiredChecked(val isChecked: Boolean) : ViewEvent
        data object OnAddClick : ViewEvent
        data object OnDeleteClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Each picker is limited to locationId, and the id is the current selection or null
             * when nothing is chosen yet.
             */
            data class ToEmployeePicker(val locationId: Long, val employeeId: Long?) : Navigation
            data class ToRolePicker(val locationId: Long, val roleId: Long?) : Navigation
            data class ToDepartmentPicker(val locationId: Long, val departmentId: Long?) : Navigation
            data object Back : Navigation
            /**
             * Ends the screen and passes the result to the caller, while Back leaves without one.
             */
            data class Success(val result: TaskManagerAddEditTaskResult) : Navigation
        }
    }
}
