package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State

import com.brasavik.feature.taskmanager.model.result.TaskManagerAddEditListResult
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus

/**
 * A worker that collects results from the result bus specifically for task lists.
 */
internal class ListResultEffect(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val currentOnResult: State<(NavResult) -> Unit>,
) {
    /**
     * Suspends until the bus flow completes; cancelling the calling coroutine stops collection.
     */
    suspend fun collectResults() {
        // Create a flow of results
        val flow =
            if (key != null) {
                // A key-based stream may carry results of any type, so the list filter below still
                // applies.
                resultBus.observeResultKey(key)
            } else {
                resultBus.observeResultType(TaskManagerAddEditListResult::class)
            }

        // Process results through our filter and updater chain
        ListResultFlow(flow).collect(ListResultStateUpdater(currentOnResult))
    }
}
