/*
 * Exposes an untyped source as a Flow of RolePickerResult by filtering it during collection.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.contract.RolePickerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RolePickerResultFlow(private val source: Flow<Any>) : Flow<RolePickerResult> {
    override suspend fun collect(collector: FlowCollector<RolePickerResult>) {
        // Each collect call starts its own collection of source.
        source.collect(RolePickerResultCollector(collector))
    }
}
