/*
 * Enumerates four assignee scopes, from EVERYONE down to a single EMPLOYEE.
 */
package com.brasavik.domain.model.taskManager

enum class TaskManagerAssigneeType {
    EVERYONE, DEPARTMENT, ROLE, EMPLOYEE
}
