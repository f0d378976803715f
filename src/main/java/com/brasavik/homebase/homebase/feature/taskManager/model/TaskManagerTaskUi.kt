package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.compose.runtime.Immutable

/**
 * tasks defaults to empty, but pills has no default and must always be passed, even when empty.
 */
@Immutable
data class TaskManagerTaskUi(
    val id: Long,
    val type: TaskManagerTaskType,
    val title: String,
    val description: String,
    val pill: TaskManagerPillUi,
    val tasks: List<TaskManagerSingleTaskUi> = emptyList(),
    val pills: List<TaskManagerPillUi>,
    val isPhotoProofRequired: Boolean = false,
)
