/*
 * Subscribes to a NavResultBus and passes clock-out resolver results to the caller's callback.
 * When a key is given, results are chosen by that key; when it is null, they are chosen by the
 * ClockOutResolverSubmitted type.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.ClockOutResolverSubmitted

suspend fun resultEffect13(key: String?, resultBus: NavResultBus, currentOnResult: State<(NavResult) -> Unit>) {
    val flow =
        if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(ClockOutResolverSubmitted::class)
        }
    // This suspends while the flow is collected. Even results chosen by key still pass through the
    // ClockOutResolverSubmitted type check before they reach the sink.
    ResultEffect13Source(flow).collect(ResultEffect13Sink(currentOnResult))
}
