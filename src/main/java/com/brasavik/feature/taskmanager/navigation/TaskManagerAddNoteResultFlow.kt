/*
 * Wraps a source flow so that each collector sees only TaskManagerAddNoteResult values.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TaskManagerAddNoteResultFlow(
    private val source: Flow<NavResult?>,
) : Flow<NavResult?> {
    override suspend fun collect(collector: FlowCollector<NavResult?>) {
        // Each collect call builds a new filter around its own collector and leaves the source
        // flow unchanged.
        source.collect(TaskManagerAddNoteResultFilter(collector))
    }
}
