/*
 * Maps repeat options between the domain enum and the Gson enum; the outgoing mapping is one to
 * one, while the incoming mapping has a fallback.
 */
package com.brasavik.data.network.model.request.taskManager

import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption

fun TaskManagerRepeatOption.toRepeatOptionDto(): TaskManagerRepeatOptionDto {
    return when (this) {
        TaskManagerRepeatOption.DAILY -> TaskManagerRepeatOptionDto.DAILY
        TaskManagerRepeatOption.WEEKLY -> TaskManagerRepeatOptionDto.WEEKLY
        TaskManagerRepeatOption.DO_NOT_REPEAT -> TaskManagerRepeatOptionDto.DO_NOT_REPEAT
    }
}

/**
 * Null and DO_NOT_REPEAT both reach the else branch, so a task with no repeat field reads as
 * DO_NOT_REPEAT.
 */
fun TaskManagerRepeatOptionDto?.toRepeatOption(): TaskManagerRepeatOption {
    return when (this) {
        TaskManagerRepeatOptionDto.DAILY -> TaskManagerRepeatOption.DAILY
        TaskManagerRepeatOptionDto.WEEKLY -> TaskManagerRepeatOption.WEEKLY
        else -> TaskManagerRepeatOption.DO_NOT_REPEAT
    }
}
