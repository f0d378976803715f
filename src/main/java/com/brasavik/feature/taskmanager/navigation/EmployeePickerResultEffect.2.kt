package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.EmployeePickerResult

internal class EmployeePickerResultEffect(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val currentOnResult: State<(NavResult?) -> Unit>,
) {
    /**
     * Suspends until the bus flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectResults() {
        // Key observation takes no type, so the wrapper below still filters.
        val rawFlow = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(EmployeePickerResult::class)
        }
        EmployeePickerResultFlow(rawFlow)
            .collect(EmployeePickerResultCollector(currentOnResult))
    }
}
