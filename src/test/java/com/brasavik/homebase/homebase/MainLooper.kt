package com.brasavik.homebase.homebase

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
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
    private const val STEP = 20L

    /** Everything [flow] gives, collected in [viewModel]'s scope as its screen collects it. */
    fun <T> collect(viewModel: ViewModel, flow: Flow<T>): List<T> =
        CopyOnWriteArrayList<T>().also { seen -> viewModel.viewModelScope.launch { flow.collect { seen += it } } }

    /**
     * Runs the main looper until [value] gives a result, its clock going on as real time does (a screen's frames and
     * delayed messages come as they would).
     */
    fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came in 20 s" }
            Thread.sleep(STEP)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
        }
    }

    /** Runs the main looper until [flow] gives its first value (the next effect, or a state that a filter picks). */
    fun <T> next(flow: Flow<T>): T = runBlocking {
        val value = async { flow.first() }
        withTimeout(20_000) {
            while (!value.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(STEP)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            }
        }
        value.await()
    }
}
