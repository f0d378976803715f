/*
 * Marks a card as a task list with nested tasks or as a single task.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

enum class TaskManagerTaskType {
    LIST, SINGLE
}
