package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus

// Observes results by key when one is given, otherwise by the one-time password result type.
internal suspend fun signInResultEffect(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    val results = if (key != null) {
        resultBus.observeResultKey(key)
    } else {
        resultBus.observeResultType(OneTimePasswordResult::class)
    }
    // Keyed results also pass the type filter, so only one-time password results reach the
    // callback. This suspends while collecting.
    SignInResultFlow(results).collect(SignInResultCollector(currentOnResult))
}
