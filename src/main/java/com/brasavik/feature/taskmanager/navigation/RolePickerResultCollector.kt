/*
 * Filters a flow by type and passes only RolePickerResult values downstream.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.RolePickerResult
import kotlinx.coroutines.flow.FlowCollector

internal class RolePickerResultCollector<T>(
    private val downstream: FlowCollector<RolePickerResult>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value is dropped without error and without a downstream emit.
        if (value is RolePickerResult) {
            downstream.emit(value)
        }
    }
}
