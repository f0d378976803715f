/*
 * Hands each emitted value to whatever callback the State holds at that moment, so a replaced
 * callback takes effect on the next result.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

class ResultEffect15Handler(
    private val onResult: State<(NavResult) -> Unit>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for a value that is not a NavResult.
        @Suppress("UNCHECKED_CAST")
        onResult.value(value as NavResult)
    }

}
