/*
 * Forwards only TaskManagerAddEditListResult values to the wrapped downstream collector and
 * discards everything else.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.model.result.TaskManagerAddEditListResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * A filter collector that only passes along list results.
 */
internal class ListResultFilter(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Other values return without emitting, so results of any other type are dropped silently.
        if (value is TaskManagerAddEditListResult) {
            downstream.emit(value)
        }
    }
}
