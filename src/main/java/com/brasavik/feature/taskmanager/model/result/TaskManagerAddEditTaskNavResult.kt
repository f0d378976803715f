/*
 * Wraps a Serializable TaskManagerAddEditTaskResult so it travels as a NavResult.
 */
package com.brasavik.feature.taskmanager.model.result

import com.brasavik.navigation.NavResult

data class TaskManagerAddEditTaskNavResult(
    val result: TaskManagerAddEditTaskResult
): NavResult
