package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.model.result.TaskManagerAddEditSingleTaskResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * A filter collector that only passes along single task results.
 */
internal class SingleTaskResultFilter(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Non-matching values are skipped silently rather than failing the collection.
        if (value is TaskManagerAddEditSingleTaskResult) {
            downstream.emit(value)
        }
    }
}
