/*
 * Defines the events a completable task row can emit; each carries the task id, and the note event
 * also says whether photo proof is required.
 */
package com.brasavik.feature.taskmanager.model

sealed interface TaskManagerCompletableTaskItemAction {
    data class OnPhotoClick(val taskId: Long, val photoId: Long) : TaskManagerCompletableTaskItemAction
    data class OnCheckedChange(val taskId: Long, val isChecked: Boolean) : TaskManagerCompletableTaskItemAction
    data class OnAddNoteClick(val taskId: Long, val isPhotoProofRequired: Boolean) :
        TaskManagerCompletableTaskItemAction

    data class OnTaskClick(val taskId: Long) : TaskManagerCompletableTaskItemAction
}
