/*
 * Adapts a RolePickerResult collector to an untyped stream; non-matching values vanish silently.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.RolePickerResult
import kotlinx.coroutines.flow.FlowCollector

internal class RolePickerResultFilter(
    private val downstream: FlowCollector<RolePickerResult>
) : FlowCollector<Any> {
    // Passes on only values of type RolePickerResult.
    override suspend fun emit(value: Any) {
        // Emission suspends until downstream finishes, keeping results in order.
        if (value is RolePickerResult) {
            downstream.emit(value)
        }
    }
}
