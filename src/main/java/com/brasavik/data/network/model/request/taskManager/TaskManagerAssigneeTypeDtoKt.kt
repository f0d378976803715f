/*
 * Converts assignee types between the domain enum and the Gson enum, one case for each value in
 * both directions.
 */
package com.brasavik.data.network.model.request.taskManager

import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType

fun TaskManagerAssigneeType.toAssigneeTypeDto(): TaskManagerAssigneeTypeDto {
    // The when has no else, so a new domain value fails to compile until it is mapped here.
    return when (this) {
        TaskManagerAssigneeType.EVERYONE -> TaskManagerAssigneeTypeDto.EVERYONE
        TaskManagerAssigneeType.DEPARTMENT -> TaskManagerAssigneeTypeDto.DEPARTMENT
        TaskManagerAssigneeType.ROLE -> TaskManagerAssigneeTypeDto.ROLE
        TaskManagerAssigneeType.EMPLOYEE -> TaskManagerAssigneeTypeDto.EMPLOYEE
    }
}

/**
 * The receiver is nullable: null, as when the field is absent, falls to EVERYONE along with the
 * EVERYONE constant itself.
 */
fun TaskManagerAssigneeTypeDto?.toAssigneeType(): TaskManagerAssigneeType {
    return when (this) {
        TaskManagerAssigneeTypeDto.DEPARTMENT -> TaskManagerAssigneeType.DEPARTMENT
        TaskManagerAssigneeTypeDto.ROLE -> TaskManagerAssigneeType.ROLE
        TaskManagerAssigneeTypeDto.EMPLOYEE -> TaskManagerAssigneeType.EMPLOYEE
        else -> TaskManagerAssigneeType.EVERYONE
    }
}
