package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.DepartmentPickerResult

/**
 * Collects department picker results from the bus (by key when one is given, else by type)
 * and hands each one to the current callback.
 */
internal suspend fun ResultEffect(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    // A non-null key wins, and the type lookup is then skipped. Results are still narrowed to
    // DepartmentPickerResult.
    val flow =
        if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(DepartmentPickerResult::class)
        }
    // Returns only when the bus flow completes or the calling coroutine is cancelled.
    DepartmentPickerResultFlow(flow).collect(OnResultCollector(currentOnResult))
}
