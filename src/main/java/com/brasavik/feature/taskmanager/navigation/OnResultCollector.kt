/*
 * Hands every emitted value to whatever callback the Compose State holds at that moment, so a
 * replaced callback receives later results.
 */
package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class OnResultCollector(
    private val onResult: State<(NavResult) -> Unit>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onResult.value(value as NavResult)
    }
}
