/*
 * Reports an add, edit or delete outcome as one of three cases, each carrying the affected task,
 * so receivers can branch exhaustively with when.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model.result

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi
import java.io.Serializable

sealed interface TaskManagerAddEditTaskResult : Serializable {

    /**
     * Shared by every case, so callers can read the task without checking which case they hold.
     */
    val task: TaskManagerNestedTaskUi

    data class Add(override val task: TaskManagerNestedTaskUi) : TaskManagerAddEditTaskResult

    data class Edit(override val task: TaskManagerNestedTaskUi) : TaskManagerAddEditTaskResult

    data class Delete(override val task: TaskManagerNestedTaskUi) : TaskManagerAddEditTaskResult
}
