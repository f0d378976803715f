/*
 * Exposes an untyped source as a Flow of EmployeePickerResult by filtering it during collection.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.EmployeePickerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmployeePickerResultFlow(private val source: Flow<Any>) : Flow<EmployeePickerResult> {
    override suspend fun collect(collector: FlowCollector<EmployeePickerResult>) {
        // Each collect call starts its own collection of source.
        source.collect(EmployeePickerResultCollector(collector))
    }
}
