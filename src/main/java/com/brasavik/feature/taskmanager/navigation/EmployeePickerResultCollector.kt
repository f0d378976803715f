/*
 * Filters a flow by type and passes only EmployeePickerResult values downstream.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.EmployeePickerResult
import kotlinx.coroutines.flow.FlowCollector

internal class EmployeePickerResultCollector<T>(
    private val downstream: FlowCollector<EmployeePickerResult>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value is dropped without error and without a downstream emit.
        if (value is EmployeePickerResult) {
            downstream.emit(value)
        }
    }
}
