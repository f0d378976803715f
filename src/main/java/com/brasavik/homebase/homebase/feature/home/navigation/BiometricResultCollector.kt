/*
 * Hands each collected value, cast to NavResult, to the callback the State holds.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

class BiometricResultCollector(
    private val currentOnResult: State<(NavResult) -> Unit>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-NavResult value makes this cast throw.
        val stamped = value as com.brasavik.navigation.NavResult
        // Reading State.value on every emit calls the latest callback, not one captured earlier.
        currentOnResult.value(stamped)
    }
}
