@file:JvmName("ResultRecipientExtKt")

package com.brasavik.presentation.util

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Reacts only to cancellation; delivered values are dropped.
 */
@Composable
fun <D : DestinationSpec, R> ResultRecipient<D, R>.observeResult(
    onCanceled: () -> Unit,
    onNavigateBack: () -> Unit = {}
) {
    observeResultImpl({ onCanceled() }, {}, onNavigateBack)
}

@Composable
fun <D : DestinationSpec, R> ResultRecipient<D, R>.observeResultImpl(
    onCanceled: (NavResult.Canceled) -> Unit,
    onResult: (NavResult.Value<R>) -> Unit,
    onNavigateBack: () -> Unit = {}
) {
    // On cancel, onCanceled runs before onNavigateBack; a value only reaches onResult, never
    // onNavigateBack.
    onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {
                onCanceled(result)
                onNavigateBack()
            }
            is NavResult.Value -> onResult(result)
        }
    }
}

/** Passes a delivered value to [onValue]; a cancelled result runs [onCanceled]. */
@Composable
fun <D : DestinationSpec, R> ResultRecipient<D, R>.onResult(onValue: (R) -> Unit, onCanceled: () -> Unit = {}) {
    observeResultImpl({ onCanceled() }, { onValue(it.value) })
}

/** [onResult] in the call form that names the recipient: [onValue] gets a delivered value, [onCanceled] a cancel. */
@Composable
fun <D : DestinationSpec, R> observeResult(resultRecipient: ResultRecipient<D, R>, onCanceled: () -> Unit, onValue: (R) -> Unit) =
    resultRecipient.onResult(onValue, onCanceled)

/** A delivered value goes to [onNavigateNext], a cancel to [onNavigateBack]. */
@Composable
fun <D : DestinationSpec, R> ResultRecipient<D, R>.onSelectionChanged(onNavigateBack: () -> Unit, onNavigateNext: () -> Unit) =
    onResult(onValue = { onNavigateNext() }, onCanceled = onNavigateBack)
