/*
 * Maps each assignee type to the string resource used as its label; the when covers every enum
 * value, so a new type won't compile until it gets a label here.
 */
package com.brasavik.feature.taskmanager.model

import androidx.annotation.StringRes
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.feature.taskmanager.R

@StringRes
internal fun TaskManagerAssigneeType.toLabelRes() = when (this) {
    TaskManagerAssigneeType.EVERYONE -> R.string.general_everyone
    TaskManagerAssigneeType.DEPARTMENT -> R.string.task_manager_department
    TaskManagerAssigneeType.ROLE -> R.string.task_manager_role
    TaskManagerAssigneeType.EMPLOYEE -> R.string.task_manager_employee
}
