package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.BiometricEnrollmentCompleted

/**
 * Suspends until the bus flow completes or the calling coroutine is cancelled.
 */
internal suspend fun biometricEnrollmentResultEffect(
    requestKey: String?,
    navResultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    // Results for the request key when one is given, else all results of the contract type.
    val completions = if (requestKey != null) {
        // The keyed stream is still type-filtered below before results reach the callback.
        navResultBus.observeKeyed(requestKey)
    } else {
        navResultBus.observe(BiometricEnrollmentCompleted::class)
    }
    BiometricEnrollmentFlow(completions).collect(BiometricResultCollector(currentOnResult))
}
