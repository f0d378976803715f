package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.contract.EmployeePickerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Nulls and other result types are dropped here, so downstream never receives null despite the
 * nullable flow type.
 */
internal class EmployeePickerResultFlow(
    private val source: Flow<NavResult?>,
) : Flow<NavResult?> {
    // Passes on only employee picker results.
    override suspend fun collect(collector: FlowCollector<NavResult?>) {
        source.collect { result ->
            if (result is EmployeePickerResult) {
                collector.emit(result)
            }
        }
    }
}
