/*
 * Holds what a task card shows: id, kind, texts, a headline pill, extra pills, nested tasks and a
 * photo-proof flag.
 */
package com.brasavik.feature.taskmanager.model

data class TaskManagerTaskUi(
    val id: Long,
    val type: TaskManagerTaskType,
    val title: String,
    val description: String,
    val pill: TaskManagerPillUi,
    val tasks: List<TaskManagerNestedTaskUi> = emptyList(),
    val pills: List<TaskManagerPillUi>,
    val isPhotoProofRequired: Boolean = false,
)
