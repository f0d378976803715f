package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.RolePickerResult

internal class RolePickerResultEffect(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val currentOnResult: State<(NavResult) -> Unit>
) {
    suspend fun run() {
        // Results are observed by key when one is given, otherwise by result type.
        val flow = if (key != null) resultBus.observeResultKey(key) else resultBus.observeResultType(RolePickerResult::class)
        // The collector reads the handler from State on every result, so a newer callback takes
        // effect without restarting collection.
        RolePickerResultFlow(flow).collect(RolePickerResultCollector(currentOnResult))
    }
}
