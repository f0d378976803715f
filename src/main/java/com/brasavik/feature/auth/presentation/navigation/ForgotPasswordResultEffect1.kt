package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Effect of the forgot-password destination that forwards [OneTimePasswordResult.Success]
 * results from [resultBus] to the current callback held in [onResultState].
 */
internal class ForgotPasswordResultEffect1(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val onResultState: State<(NavResult) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collects results until the effect is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // With a non-null key the bus is observed by key instead of by type, so results under that
        // key are not narrowed to OneTimePasswordResult.Success at this point.
        val flow: Flow<NavResult> = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(OneTimePasswordResult.Success::class)
        }
        // The State is passed rather than its current value, so a callback replaced later can
        // still be reached.
        ForgotPasswordResultEffect1Flow(flow).collect(ForgotPasswordResultEffect1OnResultState(onResultState))
    }
}
