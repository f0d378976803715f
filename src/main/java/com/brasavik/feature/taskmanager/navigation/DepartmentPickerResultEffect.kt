package com.brasavik.feature.taskmanager.navigation

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.DepartmentPickerResult

// Listens on the bus by key if given, else by result type, and hands department picker results to the latest callback.
internal suspend fun departmentPickerResultEffect(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: androidx.compose.runtime.State<(NavResult) -> Unit>
) {
    // A key subscription can deliver any result type, so the filter below still drops anything
    // that is not a department picker result.
    val upstream = if (key != null) {
        resultBus.observeResultKey(key)
    } else {
        resultBus.observeResultType(DepartmentPickerResult::class)
    }

    DepartmentPickerResultFlow(upstream).collect(DepartmentPickerResultCallback(currentOnResult))
}
