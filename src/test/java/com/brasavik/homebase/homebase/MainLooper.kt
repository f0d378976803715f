package com.brasavik.homebase.homebase

import android.os.Looper
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/**
 * The first value of this flow that [until] accepts, running the main looper meanwhile: a view model's work
 * runs on the IO threads and posts its states and effects back to the main thread, as on a device.
 */
fun <T : Any> Flow<T>.awaitOnMainLooper(until: (T) -> Boolean = { true }): T {
    val found = AtomicReference<T>()
    val job = CoroutineScope(Dispatchers.Unconfined).launch { found.set(first(until)) }
    repeat(200) {
        if (found.get() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }
    job.cancel()
    return found.get() ?: throw AssertionError("no value came that the test waits for")
}
