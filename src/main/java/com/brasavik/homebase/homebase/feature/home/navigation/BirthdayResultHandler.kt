/*
 * Forwards each value to the callback stored in Compose State.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class BirthdayResultHandler(private val onResultState: State<(NavResult) -> Unit>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // State is read for each value, so a replaced callback is used at once.
        onResultState.value(value as NavResult)
    }
}
