/*
 * Passes only DepartmentPickerResult values on to the wrapped downstream collector and silently
 * drops everything else, including null.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.DepartmentPickerResult
import kotlinx.coroutines.flow.FlowCollector

internal class DepartmentPickerResultFilter(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is DepartmentPickerResult) {
            downstream.emit(value)
        }
    }
}
