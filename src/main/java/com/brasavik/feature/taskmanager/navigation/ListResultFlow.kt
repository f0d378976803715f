package com.brasavik.feature.taskmanager.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that only emits list results.
 * Implements the Decorator pattern by wrapping another Flow and applying filtering.
 */
internal class ListResultFlow(
    private val source: Flow<Any>,
) : Flow<Any> {
    /**
     * Each collection wraps the given collector in a new filter, so nothing is shared between
     * separate collections.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(ListResultFilter(collector))
    }
}
