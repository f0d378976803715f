/*
 * Three repeat choices for a task: DAILY, WEEKLY or DO_NOT_REPEAT.
 */
package com.brasavik.domain.model.taskManager

enum class TaskManagerRepeatOption {
    DAILY, WEEKLY, DO_NOT_REPEAT
}
