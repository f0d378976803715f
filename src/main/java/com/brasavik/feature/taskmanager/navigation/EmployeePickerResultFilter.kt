/*
 * Lets a typed EmployeePickerResult collector consume an untyped stream, dropping every other
 * value without error.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.EmployeePickerResult
import kotlinx.coroutines.flow.FlowCollector

internal class EmployeePickerResultFilter(
    private val downstream: FlowCollector<EmployeePickerResult>
) : FlowCollector<Any> {
    // Passes on only values of type EmployeePickerResult.
    override suspend fun emit(value: Any) {
        // The type check smart-casts value, so no explicit cast is needed.
        if (value is EmployeePickerResult) {
            downstream.emit(value)
        }
    }
}
