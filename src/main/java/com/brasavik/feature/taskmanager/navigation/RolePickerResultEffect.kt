package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.RolePickerResult
import kotlinx.coroutines.flow.Flow

/**
 * Listens on the result bus by key when one is given, otherwise by result type,
 * and passes each role picker result to the latest callback.
 */
suspend fun observeRolePickerResults(
    resultKey: String?,
    navResultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    // A non-null key takes precedence over the type; a key stream is untyped, so other results are
    // filtered out below.
    val source: Flow<Any> = if (resultKey != null) navResultBus.observeResultKey(resultKey)
        else navResultBus.observeResultType(RolePickerResult::class)

    // Returns only when the source flow completes or the calling coroutine is cancelled.
    RolePickerResultFlow(source).collect(RolePickerCurrentOnResultCollector(currentOnResult))
}
