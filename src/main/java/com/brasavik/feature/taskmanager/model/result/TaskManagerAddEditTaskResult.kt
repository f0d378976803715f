/*
 * Reports what happened to one TaskManagerNestedTaskUi; each of the three variants (Add, Delete,
 * Edit) carries that task, so a `when` over the sealed interface is exhaustive.
 */
package com.brasavik.feature.taskmanager.model.result

import com.brasavik.feature.taskmanager.model.TaskManagerNestedTaskUi

import java.io.Serializable

sealed interface TaskManagerAddEditTaskResult: Serializable{

    val task: TaskManagerNestedTaskUi

    data class Add(override val task: TaskManagerNestedTaskUi) : TaskManagerAddEditTaskResult
    data class Delete(override val task: TaskManagerNestedTaskUi) : TaskManagerAddEditTaskResult
    data class Edit(override val task: TaskManagerNestedTaskUi) : TaskManagerAddEditTaskResult
}
