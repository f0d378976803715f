package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class RolePickerResultCollector(
    private val currentOnResult: State<(NavResult) -> Unit>
) : FlowCollector<NavResult> {
    override suspend fun emit(value: NavResult) {
        // State is read on each emission, so the latest callback handles each result.
        currentOnResult.value.invoke(value)
    }
}
