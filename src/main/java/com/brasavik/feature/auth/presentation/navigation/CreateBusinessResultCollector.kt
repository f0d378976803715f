package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The state is read on each emission, so a newer callback applies without restarting collection.
 */
internal class CreateBusinessResultCollector(
    private val onResultState: State<(NavResult) -> Unit>,
) : FlowCollector<NavResult> {
    override suspend fun emit(value: NavResult) {
        // Deliver to the latest onResult callback held in the state.
        onResultState.value(value)
    }
}
