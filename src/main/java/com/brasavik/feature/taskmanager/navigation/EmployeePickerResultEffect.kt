package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.EmployeePickerResult
import kotlinx.coroutines.flow.Flow

/**
 * Listens on the result bus by key when one is given, otherwise by result type,
 * and passes each employee picker result to the latest callback.
 */
suspend fun observeEmployeePickerResults(
    resultKey: String?,
    navResultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    // A non-null key takes precedence over the type; a key stream is untyped, so other results are
    // filtered out below.
    val source: Flow<Any> = if (resultKey != null) navResultBus.observeResultKey(resultKey)
        else navResultBus.observeResultType(EmployeePickerResult::class)

    // Returns only when the source flow completes or the calling coroutine is cancelled.
    EmployeePickerResultFlow(source).collect(EmployeePickerCurrentOnResultCollector(currentOnResult))
}
