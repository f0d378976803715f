/*
 * Forwards each upstream value that is a TaskManagerAddNoteResult to the wrapped collector and
 * drops every other value.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.TaskManagerAddNoteResult
import kotlinx.coroutines.flow.FlowCollector

// Passes on only add-note results.
class AddNoteFilterCollector(val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values that do not match produce no emit and no error.
        if (value is TaskManagerAddNoteResult) {
            downstream.emit(value)
        }
    }
}
