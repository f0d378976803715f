/*
 * Listens on the result bus, by key when one is given or else by ShoutOutCelebrationCompleted
 * type, and hands each matching result to the latest callback held in the State.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.ShoutOutCelebrationCompleted

/**
 * Suspends until the bus flow completes or the calling coroutine is cancelled.
 */
private suspend fun ResultEffect2(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    (if (key != null) resultBus.observeResultKey(key)
    else resultBus.observeResultType(ShoutOutCelebrationCompleted::class))
        .let { source ->
            // Keep only results of the expected type
            ResultEffect2Source(source)
        }
        .collect(ResultEffect2Handler(currentOnResult))
}
