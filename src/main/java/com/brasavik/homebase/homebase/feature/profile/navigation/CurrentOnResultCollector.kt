/*
 * Hands each collected value, as a NavResult, to the callback currently held in a Compose State.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentOnResultCollector(
    private val currentOnResult: State<(NavResult?) -> Unit>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as NavResult
        // Reading the State on every emit means the newest callback is used.
        currentOnResult.value.invoke(result)
    }
}
