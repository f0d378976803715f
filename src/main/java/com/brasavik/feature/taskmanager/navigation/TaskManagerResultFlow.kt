/*
 * Wraps an upstream flow so that every collection runs through TaskManagerResultFilter and yields
 * only add/edit task results.
 */
package com.brasavik.feature.taskmanager.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TaskManagerResultFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TaskManagerResultFilter(collector))
    }
}
