/*
 * Converts subtasks between the UI model and the domain NestedTask in both directions. A null id
 * marks an unsaved task and maps to Local, while a non-null id maps to Remote. The reverse mapping
 * keeps the id only for Remote tasks. The domain direction takes a resolver because the assignee
 * label is stored as plain text in hintId.
 */
package com.brasavik.feature.taskmanager.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerTask

// Returns null while the assignee is missing or invalid
fun TaskManagerNestedTaskUi.toNestedTask(
    resolveString: (StringValue) -> String
): TaskManagerTask.AssignableTask.NestedTask? {
    return when (id) {
        // All three must hold. For example, assigneeType set but assigneeId null gives null rather
        // than a Local task.
        null -> if (assigneeType != null && assigneeId != null && !assigneeError) {
            TaskManagerTask.AssignableTask.NestedTask.Local(
                locationId = locationId,
                title = title,
                description = description,
                position = position,
                assigneeType = assigneeType,
                assigneeId = assigneeId,
                hintId = resolveString(assigneeName),
                isPhotoProofRequired = isPhotoProofRequired
            )
        } else {
            null
        }

        else -> if (id != null && assigneeType != null && assigneeId != null && !assigneeError) {
            TaskManagerTask.AssignableTask.NestedTask.Remote(
                id = id,
                locationId = locationId,
                title = title,
                description = description,
                position = position,
                isDeleted = isDeleted,
                assigneeType = assigneeType,
                assigneeId = assigneeId,
                hintId = resolveString(assigneeName),
                isPhotoProofRequired = isPhotoProofRequired
            )
        } else {
            null
        }
    }
}

/**
 * isDeleted is set to false for both kinds, so a Remote task's deleted state is not carried into
 * the UI model.
 */
fun TaskManagerTask.AssignableTask.NestedTask.toNestedTaskUi(): TaskManagerNestedTaskUi {
    return when (this) {
        is TaskManagerTask.AssignableTask.NestedTask.Remote -> TaskManagerNestedTaskUi(
            id = id,
            locationId = locationId,
            title = title,
            description = description,
            position = position,
            assigneeType = assigneeType,
            assigneeId = assigneeId,
            _assigneeName = this.assigneeDisplayName(),
            isPhotoProofRequired = isPhotoProofRequired,
            isDeleted = false
        )

        else -> TaskManagerNestedTaskUi(
            id = null,
            locationId = locationId,
            title = title,
            description = description,
            position = position,
            assigneeType = assigneeType,
            assigneeId = assigneeId,
            _assigneeName = this.assigneeDisplayName(),
            isPhotoProofRequired = isPhotoProofRequired,
            isDeleted = false
        )
    }
}
