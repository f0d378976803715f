package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of the forgot-password destination that forwards [CreatePasswordSucceeded]
 * results from [resultBus] to the current callback held in [onResultState].
 */
internal class ForgotPasswordResultEffect2(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val onResultState: State<(NavResult) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collects results until the effect is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // With a key, every result under it is observed; the filter flow narrows them to
        // CreatePasswordSucceeded.
        val upstream = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(CreatePasswordSucceeded::class)
        }
        // The callback is read from the State on each result, so the latest one is used.
        ForgotPasswordResultEffect2Flow(upstream).collect(ForgotPasswordResultEffect2Collector(onResultState))
    }
}
