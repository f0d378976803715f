/*
 * Lets through only TaskManagerAddNoteResult values and drops null and every other result type
 * without error.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.contract.TaskManagerAddNoteResult
import kotlinx.coroutines.flow.FlowCollector

internal class TaskManagerAddNoteResultFilter(
    private val downstream: FlowCollector<NavResult?>,
) : FlowCollector<NavResult?> {
    override suspend fun emit(value: NavResult?) {
        // The is check is false for null, so downstream never gets null.
        if (value is TaskManagerAddNoteResult) {
            downstream.emit(value)
        }
    }
}
