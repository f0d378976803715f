package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class EmployeePickerResultCollector(
    private val onResult: State<(NavResult?) -> Unit>,
) : FlowCollector<NavResult?> {
    /**
     * Read on every emission, so a replaced callback applies without restarting collection.
     */
    override suspend fun emit(value: NavResult?) {
        onResult.value.invoke(value)
    }
}
