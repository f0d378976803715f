/*
 * Flow collector that casts each emitted value to NavResult and hands it to the callback held in
 * onResultState.
 */
package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class SignInResultCollector(
    private val onResultState: State<(NavResult) -> Unit>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Reading the state on every emit calls the latest callback, not one captured at
        // construction.
        onResultState.value(value as NavResult)
    }
}
