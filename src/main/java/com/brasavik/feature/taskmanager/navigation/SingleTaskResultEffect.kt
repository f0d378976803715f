package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State

import com.brasavik.feature.taskmanager.model.result.TaskManagerAddEditSingleTaskResult
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus

/**
 * A worker that collects results from the result bus.
 */
internal class SingleTaskResultEffect(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val currentOnResult: State<(NavResult) -> Unit>,
) {
    /**
     * Suspends until the bus flow completes; cancel the calling coroutine to stop listening.
     */
    suspend fun collectResults() {
        // Create a flow of results
        val flow =
            if (key != null) {
                // Results under a key are not limited by type, so the single-task filter still
                // decides what passes.
                resultBus.observeResultKey(key)
            } else {
                resultBus.observeResultType(TaskManagerAddEditSingleTaskResult::class)
            }

        // Process results through our filter and updater chain
        SingleTaskResultFlow(flow).collect(SingleTaskResultStateUpdater(currentOnResult))
    }
}
