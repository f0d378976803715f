/*
 * Narrows an untyped result stream to department picker results and forwards them to a typed
 * downstream collector.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.DepartmentPickerResult
import kotlinx.coroutines.flow.FlowCollector

internal class DepartmentPickerResultCollector(
    private val downstream: FlowCollector<DepartmentPickerResult>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values of any other type, null included, are dropped with no error.
        if (value is DepartmentPickerResult) {
            downstream.emit(value)
        }
    }
}
