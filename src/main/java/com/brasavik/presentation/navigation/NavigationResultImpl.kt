/*
 * Adapts a Compose Destinations ResultRecipient to NavigationResult, routing Canceled to
 * onCanceled and Value to onResult with its possibly null value.
 */
package com.brasavik.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

class NavigationResultImpl<R>(
    private val recipient: ResultRecipient<*, R?>,
) : NavigationResult<R> {

    @Composable
    override fun render(
        onResult: (R?) -> Unit,
        onCanceled: () -> Unit
    ) {
        // Keyed on both callbacks, so the handler lambda is rebuilt only when a callback changes,
        // not on every recomposition.
        val recipient = remember(onCanceled, onResult) {
            { result: NavResult<R?> ->
                when (result) {
                    is NavResult.Canceled -> onCanceled()
                    is NavResult.Value -> onResult(result.value)
                }
            }
        }
        this.recipient.onNavResult(recipient)
    }
}
