package com.brasavik.homebase.homebase

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf

/**
 * The first value of [flow] that matches [predicate], collected on the main thread as a screen collects it, while the
 * main looper runs what the view model's background work posts back to it (a request that fails off the main thread).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> awaitFirst(flow: Flow<T>, predicate: (T) -> Boolean = { true }): T {
    val value = CoroutineScope(Dispatchers.Main.immediate).async { flow.first(predicate) }
    val end = System.currentTimeMillis() + 20_000
    while (!value.isCompleted && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (!value.isCompleted) Thread.sleep(20)
    }
    if (!value.isCompleted) value.cancel().also { error("no matching value in 20 s") }
    return value.getCompleted()
}
