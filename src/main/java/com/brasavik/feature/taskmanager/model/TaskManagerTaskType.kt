/*
 * Two-value enum whose names distinguish a task list from a single task.
 */
package com.brasavik.feature.taskmanager.model

enum class TaskManagerTaskType {
    LIST,
    SINGLE
}
