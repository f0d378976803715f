/*
 * Collects a flow of one-off events inside a composable and passes each one to a suspend handler,
 * but only while the lifecycle owner is at least STARTED. Every public overload here delegates to
 * collectSideEffects. They differ in name, in whether the flow is the receiver, and in whether
 * extra restart keys are accepted; only the first two bound T to IViewSideEffect.
 */
package com.brasavik.presentation.composable.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.brasavik.presentation.viewmodel.IViewSideEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Composable
fun <T : IViewSideEffect> ObserveSideEffects(
    flow: Flow<T>,
    onEffect: suspend CoroutineScope.(sideEffect: T) -> Unit,
    vararg keys: Any?,
) = collectSideEffects(flow, onEffect, *keys)

/** The same without keys, so that the effect handler can follow as a trailing lambda. */
@Composable
fun <T : IViewSideEffect> ObserveSideEffects(
    flow: Flow<T>,
    onEffect: suspend CoroutineScope.(sideEffect: T) -> Unit,
) = collectSideEffects(flow, onEffect)

/** The same as [ObserveSideEffects], with the flow as receiver. */
@Composable
@JvmName("ObserveSideEffectsOf")
fun <T> Flow<T>.ObserveSideEffects(onSideEffect: suspend CoroutineScope.(sideEffect: T) -> Unit) =
    collectSideEffects(this, onSideEffect)

/**
 * The JvmName keeps this extension's JVM signature apart from the top-level
 * observeSideEffects(flow, handler), which erases to the same parameter types.
 */
@Composable
@JvmName("observeSideEffectsOf")
fun <T> Flow<T>.observeSideEffects(onSideEffect: suspend CoroutineScope.(sideEffect: T) -> Unit) =
    collectSideEffects(this, onSideEffect)

@Composable
fun <T> observeSideEffects(flow: Flow<T>, onSideEffect: suspend CoroutineScope.(sideEffect: T) -> Unit) =
    collectSideEffects(flow, onSideEffect)

/** The same, restarted when one of [keys] changes. */
@Composable
fun <T> observeSideEffects(
    flow: Flow<T>,
    onSideEffect: suspend CoroutineScope.(sideEffect: T) -> Unit,
    vararg keys: Any?,
) = collectSideEffects(flow, onSideEffect, *keys)

@Composable
private fun <T> collectSideEffects(
    flow: Flow<T>,
    onEffect: suspend CoroutineScope.(sideEffect: T) -> Unit,
    vararg keys: Any?,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The running collection always calls the newest handler, so recomposing with a new lambda
    // does not restart collection.
    val onSideEffect by rememberUpdatedState(newValue = onEffect)
    // A change to the flow, the lifecycle owner or any key cancels the current collection and
    // starts a new one.
    LaunchedEffect(flow, lifecycleOwner, *keys) {
        // Collection is cancelled when the owner drops below STARTED and starts again from a fresh
        // collect when it returns to STARTED.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Effects are handled one at a time, because the next emission is not taken until the
            // handler returns.
            flow.collect { sideEffect ->
                onSideEffect(sideEffect)
            }
        }
    }
}

/** [observeSideEffects] under the name some screens call. */
@Composable
@JvmName("observeSideEffectOf")
fun <T> Flow<T>.observeSideEffect(onSideEffect: suspend CoroutineScope.(sideEffect: T) -> Unit) =
    collectSideEffects(this, onSideEffect)
