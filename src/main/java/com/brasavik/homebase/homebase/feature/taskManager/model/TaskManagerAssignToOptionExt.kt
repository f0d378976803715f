/*
 * Maps each assignee type to the string resource for its option label. The when has no else
 * branch, so a new TaskManagerAssigneeType value fails to compile until it gets a label here.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.annotation.StringRes
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.homebase.homebase.R

@StringRes
fun TaskManagerAssigneeType.toOptionLabelRes(): Int {
    return when (this) {
        TaskManagerAssigneeType.EVERYONE -> R.string.task_details_assignee_type_everyone_title
        TaskManagerAssigneeType.DEPARTMENT -> R.string.task_details_assignee_type_department_title
        TaskManagerAssigneeType.EMPLOYEE -> R.string.task_details_assignee_type_employee_title
        TaskManagerAssigneeType.ROLE -> R.string.task_details_assignee_type_role_title
    }
}
