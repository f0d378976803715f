/*
 * Defines the actions a completable task item reports, each keyed by task id. Check changes also
 * carry the new state, photo clicks carry the photo id, and add-note clicks carry whether photo
 * proof is required.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

sealed interface TaskManagerCompletableTaskItemAction {

    data class OnTaskClick(val taskId: Long) : TaskManagerCompletableTaskItemAction

    data class OnCheckedChange(val taskId: Long, val isChecked: Boolean) :
        TaskManagerCompletableTaskItemAction

    data class OnPhotoClick(val taskId: Long, val photoId: Long) :
        TaskManagerCompletableTaskItemAction

    data class OnAddNoteClick(
        val taskId: Long,
        val isPhotoProofRequired: Boolean
    ) : TaskManagerCompletableTaskItemAction
}
