package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.RolePickerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh collection of source and keeps only RolePickerResult values.
 */
internal class RolePickerResultFlow(
    private val source: Flow<Any>
) : Flow<RolePickerResult> {
    override suspend fun collect(collector: FlowCollector<RolePickerResult>) {
        source.collect(RolePickerResultFilter(collector))
    }
}
