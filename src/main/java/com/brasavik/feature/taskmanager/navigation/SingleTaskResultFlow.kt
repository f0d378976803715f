package com.brasavik.feature.taskmanager.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that only emits single task results.
 * Implements the Decorator pattern by wrapping another Flow and applying filtering.
 */
internal class SingleTaskResultFlow(
    private val source: Flow<Any>,
) : Flow<Any> {
    /**
     * A new filter wraps each collector, so separate collections never share filtering state.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(SingleTaskResultFilter(collector))
    }
}
