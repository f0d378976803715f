/*
 * Sealed failures for updating a task's state. Two data classes carry a message along with either
 * the affected task completion or a refreshed list of dashboard tasks. Two singleton objects mark
 * the photo-required case and the unknown case, and these can be matched by identity.
 */
package com.brasavik.domain.exception

import com.brasavik.domain.model.taskManager.DashboardTaskManagerTask
import com.brasavik.domain.model.taskManager.TaskManagerTask

sealed class TaskStateUpdateException : Exception() {
    data class TaskAlreadyMarkedCompleteException(
        override val message: String,
        val task: TaskManagerTask.AssignableTask.TaskCompletion
    ) : TaskStateUpdateException()

    object PhotoRequiredForTaskException : TaskStateUpdateException()

    object UnknownException : TaskStateUpdateException()

    data class TaskCompletionWithUpdatedListException(
        override val message: String,
        val tasks: List<DashboardTaskManagerTask>
    ) : TaskStateUpdateException()
}
