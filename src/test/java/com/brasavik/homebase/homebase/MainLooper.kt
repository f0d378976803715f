package com.brasavik.homebase.homebase

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/** The main thread as a screen has it: what a view model's background work hands back to it arrives here. */
object MainLooper {
    /** Everything [flow] gives, collected in [viewModel]'s scope as its screen collects it. */
    fun <T> collect(viewModel: ViewModel, flow: Flow<T>): List<T> =
        CopyOnWriteArrayList<T>().also { seen -> viewModel.viewModelScope.launch { flow.collect { seen += it } } }

    /** Runs the main looper until [value] gives a result (the app's server calls fail at once: nothing answers). */
    fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came in 20 s" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [flow] gives its first value (the next effect, or a state that a filter picks). */
    fun <T> next(flow: Flow<T>): T = runBlocking {
        val value = async { flow.first() }
        withTimeout(20_000) { while (!value.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
        value.await()
    }
}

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
