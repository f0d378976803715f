package com.brasavik.homebase.homebase.feature.taskManager.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerTask

/**
 * Local tasks get a null id, which toNestedTask relies on to rebuild them as Local. isDeleted is
 * always false here, even for Remote tasks.
 */
fun TaskManagerTask.AssignableTask.NestedTask.toTaskManagerNestedTaskUi(): TaskManagerNestedTaskUi {
    return when (this) {
        is TaskManagerTask.AssignableTask.NestedTask.Local -> {
            TaskManagerNestedTaskUi(
                id = null,
                locationId = locationId,
                title = title,
                description = description,
                position = position,
                assigneeType = assigneeType,
                assigneeId = assigneeId,
                _assigneeName = toAssigneeName(),
                isPhotoProofRequired = isPhotoProofRequired,
                isDeleted = false,
            )
        }

        is TaskManagerTask.AssignableTask.NestedTask.Remote -> {
            TaskManagerNestedTaskUi(
                id = id,
                locationId = locationId,
                title = title,
                description = description,
                position = position,
                assigneeType = assigneeType,
                assigneeId = assigneeId,
                _assigneeName = toAssigneeName(),
                isPhotoProofRequired = isPhotoProofRequired,
                isDeleted = false,
            )
        }
        // Local and Remote are the only kinds of nested task.
        else -> error("Unknown nested task: $this")
    }
}

// Returns null when the task has no valid assignee.
fun TaskManagerNestedTaskUi.toNestedTask(
    stringProvider: (StringValue) -> String,
): TaskManagerTask.AssignableTask.NestedTask? {
    return when {
        // Conversion needs an assignee type, an assignee id and a real name (a Remote task being
        // deleted needs no name). If any is missing, neither branch matches and the result is null.
        id == null && assigneeType != null && assigneeId != null && !assigneeError -> {
            TaskManagerTask.AssignableTask.NestedTask.Local(
                locationId = locationId,
                title = title,
                description = description,
                position = position,
                assigneeType = assigneeType,
                assigneeId = assigneeId,
                assigneeName = stringProvider(assigneeName),
                isPhotoProofRequired = isPhotoProofRequired,
            )
        }
        // Only Remote keeps isDeleted. A Local task has no such flag, so the deletion state is
        // dropped. A deleted task is sent without a valid assignee name, so its deletion is kept.
        id != null && assigneeType != null && assigneeId != null && (!assigneeError || isDeleted) -> {
            TaskManagerTask.AssignableTask.NestedTask.Remote(
                id = id,
                locationId = locationId,
                title = title,
                description = description,
                position = position,
                shouldDelete = isDeleted,
                assigneeType = assigneeType,
                assigneeId = assigneeId,
                assigneeName = stringProvider(assigneeName),
                isPhotoProofRequired = isPhotoProofRequired,
            )
        }
        else -> null
    }
}

/** The assignee's display name, or null when the task has no assignee name (shown as unassigned). */
private fun TaskManagerTask.AssignableTask.toAssigneeName(): StringValue? =
    assigneeName?.let { assigneeDisplayName(this) }
