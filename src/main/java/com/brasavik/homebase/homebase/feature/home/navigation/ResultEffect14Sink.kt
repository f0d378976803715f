/*
 * Last step of the credential-verification chain: it casts each value to NavResult and calls the
 * callback that the State holds at that moment.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultLocal
import kotlinx.coroutines.flow.FlowCollector

class ResultEffect14Sink(private val currentOnResult: State<(NavResult) -> Unit>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val current = (value as NavResult).also { NavResultLocal }
        // The State is read again on every emit, so if the callback is replaced, later results go
        // to the new callback.
        currentOnResult.value(current)
    }
}
