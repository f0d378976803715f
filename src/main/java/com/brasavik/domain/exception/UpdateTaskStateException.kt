/*
 * Exception whose message is fixed to null and which holds a private lateinit reference to a task
 * completion.
 */
package com.brasavik.domain.exception

import com.brasavik.domain.model.taskManager.TaskManagerTask

class UpdateTaskStateException : Exception() {
    private lateinit var task: TaskManagerTask.AssignableTask.TaskCompletion
    override val message: String? = null
}
