package com.brasavik.homebase.homebase

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/**
 * A view model's flows as its screen takes them: the view model works on the IO threads and sends its effects
 * and shared state on the main looper, which these run while they wait.
 */
object Screen {
    /** Collects [state] as a shown screen does, so that a state shared while subscribed follows its source. */
    fun <T> show(state: Flow<T>): Job =
        CoroutineScope(Dispatchers.Unconfined).launch { state.collect {} }.also { idle() }

    /** The first value of [flow] (the next effect, or a state that a filter picks), within 15 s. */
    fun <T> next(flow: Flow<T>): T = runBlocking {
        val value = async { flow.first() }
        withTimeout(15_000) { while (!value.isCompleted) { idle(); delay(10) } }
        value.await()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
