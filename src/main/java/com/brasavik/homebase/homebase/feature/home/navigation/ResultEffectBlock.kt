package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.SmsConsentResult

/**
 * Forwards saved SMS consent results from the bus to the latest callback,
 * observing by key when one is given and by result type otherwise.
 */
internal class ResultEffectBlock(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val currentOnResult: State<(NavResult) -> Unit>,
) {
    suspend operator fun invoke() {
        // A key stream may carry any result type, so the Saved filter below applies in both
        // branches.
        val source = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(SmsConsentResult.Saved::class)
        }
        // Suspends until the source completes; cancel the caller to stop forwarding.
        SavedConsentFlow(source).collect(ResultCallbackCollector(currentOnResult))
    }
}
