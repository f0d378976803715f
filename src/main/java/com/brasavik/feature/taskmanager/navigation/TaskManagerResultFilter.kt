/*
 * Forwards only TaskManagerAddEditTaskNavResult values to the downstream collector; any other
 * value, null included, is dropped without error.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.model.result.TaskManagerAddEditTaskNavResult
import kotlinx.coroutines.flow.FlowCollector

internal class TaskManagerResultFilter(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TaskManagerAddEditTaskNavResult) {
            downstream.emit(value)
        }
    }
}
