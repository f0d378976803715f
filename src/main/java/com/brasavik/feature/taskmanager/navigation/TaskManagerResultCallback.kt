/*
 * Casts each collected value to NavResult and calls whichever callback the Compose State holds at
 * that moment.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class TaskManagerResultCallback(
    private val onResultState: androidx.compose.runtime.State<(NavResult) -> Unit>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onResultState.value(value as NavResult)
    }
}
