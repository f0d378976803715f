/*
 * Runs suspend callbacks from Compose, tied to the lifecycle of the current LifecycleOwner.
 * LifecycleDisposableEffect folds onStop and onPause into the start and resume blocks, which then
 * wait until cancelled. It hands the create, start and resume blocks to
 * launchRepeatOnLifecycleAndAddToJobList, which launches each one under repeatOnLifecycle and
 * records its Job in a shared list. That list is cancelled when the effect leaves the composition
 * or its owner or keys change, and onDispose runs after that.
 */
package com.brasavik.presentation.composable.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun LifecycleDisposableEffect(
    vararg keys: Any?,
    onCreate: (suspend CoroutineScope.() -> Unit)? = null,
    onStart: (suspend CoroutineScope.() -> Unit)? = null,
    onPause: (suspend CoroutineScope.() -> Unit)? = null,
    onStop: (suspend CoroutineScope.() -> Unit)? = null,
    onDispose: (() -> Unit)? = null,
    onResume: (suspend CoroutineScope.() -> Unit)? = null,
) {
    // onStop and onPause run when the lifecycle drops below STARTED and RESUMED: each wraps the
    // block of its state. onResume comes last, so a trailing lambda is the resume block.
    val startBlock: (suspend CoroutineScope.() -> Unit)? = if (onStop == null) onStart else {
        {
            onStart?.invoke(this)
            try {
                // Suspends until repeatOnLifecycle cancels this block as the lifecycle falls below
                // STARTED, or until the job is cancelled on dispose, so the finally then runs
                // onStop.
                awaitCancellation()
            } finally {
                // NonCancellable lets onStop suspend even though its coroutine is already
                // cancelled; without it the first suspension inside onStop would throw.
                withContext(NonCancellable) { onStop.invoke(this) }
            }
        }
    }
    val resumeBlock: (suspend CoroutineScope.() -> Unit)? = if (onPause == null) onResume else {
        {
            onResume?.invoke(this)
            try {
                awaitCancellation()
            } finally {
                withContext(NonCancellable) { onPause.invoke(this) }
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnResume by rememberUpdatedState(resumeBlock)
    val currentOnStart by rememberUpdatedState(startBlock)
    val currentOnCreate by rememberUpdatedState(onCreate)
    val currentOnDispose by rememberUpdatedState(onDispose)
    // A new owner or any changed key disposes the old jobs and launches new ones with the blocks
    // current at that moment.
    DisposableEffect(lifecycleOwner, *keys) {
        val jobs = ArrayList<Job>()
        lifecycleOwner.launchRepeatOnLifecycleAndAddToJobList(jobs, Lifecycle.State.CREATED, currentOnCreate)
        lifecycleOwner.launchRepeatOnLifecycleAndAddToJobList(jobs, Lifecycle.State.STARTED, currentOnStart)
        lifecycleOwner.launchRepeatOnLifecycleAndAddToJobList(jobs, Lifecycle.State.RESUMED, currentOnResume)
        // The scope's member is called explicitly, since the parameter shares its name.
        this.onDispose {
            // Cancelling a start or resume wrapper here also triggers its onStop or onPause
            // through the finally block above.
            jobs.filter { it.isActive && !it.isCancelled }.forEach { it.cancel() }
            currentOnDispose?.invoke()
        }
    }
}

fun LifecycleOwner.launchRepeatOnLifecycleAndAddToJobList(
    toList: ArrayList<Job>,
    minState: Lifecycle.State,
    block: (suspend CoroutineScope.() -> Unit)?,
) {
    // A null block launches nothing, so the list holds jobs only for the callbacks that were
    // given.
    block?.let {
        toList.add(
            lifecycle.coroutineScope.launch {
                // Starts the block each time the lifecycle reaches minState and cancels it when
                // the state drops below; the outer launch lasts until the lifecycle is destroyed
                // or the job is cancelled.
                repeatOnLifecycle(minState) {
                    block.invoke(this)
                }
            }
        )
    }
}

/** [LifecycleDisposableEffect] under the name some screens call it by. */
@Composable
fun LifecycleDisposableEffectSuspending(
    vararg keys: Any?,
    onCreate: (suspend CoroutineScope.() -> Unit)? = null,
    onStart: (suspend CoroutineScope.() -> Unit)? = null,
    onPause: (suspend CoroutineScope.() -> Unit)? = null,
    onStop: (suspend CoroutineScope.() -> Unit)? = null,
    onDispose: (() -> Unit)? = null,
    onResume: (suspend CoroutineScope.() -> Unit)? = null,
) = LifecycleDisposableEffect(
    *keys,
    onCreate = onCreate,
    onStart = onStart,
    onPause = onPause,
    onStop = onStop,
    onDispose = onDispose,
    onResume = onResume,
)
