package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.DepartmentPickerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the [DepartmentPickerResult] values emitted by the source flow.
 */
internal class DepartmentPickerResultFlow(
    private val source: Flow<Any?>,
) : Flow<DepartmentPickerResult> {
    /**
     * Each collect starts a new collection of the source. Errors thrown by the source reach this
     * collector's caller.
     */
    override suspend fun collect(collector: FlowCollector<DepartmentPickerResult>) {
        source.collect(DepartmentPickerResultCollector(collector))
    }
}
