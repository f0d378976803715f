/*
 * Final stage of the CreatePasswordSucceeded pipeline. It receives results already filtered
 * upstream and hands each one to the callback held in a Compose State.
 */
package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that invokes [onResultState] with each [NavResult].
 */
internal class ForgotPasswordResultEffect2Collector(
    private val onResultState: State<(NavResult) -> Unit>,
) : FlowCollector<NavResult> {
    /**
     * @see FlowCollector.emit
     */
    override suspend fun emit(value: NavResult) {
        // State.value is read on every emission rather than once, so a callback replaced after
        // recomposition receives later results.
        onResultState.value(value)
    }
}
