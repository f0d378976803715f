/*
 * A cold flow that gives each collection an AddNoteFilterCollector, so only add-note results reach
 * the collector.
 */
package com.brasavik.feature.taskmanager.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddNoteFilterFlow(val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(AddNoteFilterCollector(collector))
    }
}
