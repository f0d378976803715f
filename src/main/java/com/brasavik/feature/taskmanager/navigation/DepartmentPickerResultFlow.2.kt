package com.brasavik.feature.taskmanager.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DepartmentPickerResultFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    /**
     * Wraps each collector so only department picker results reach it.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DepartmentPickerResultFilter(collector))
    }
}
