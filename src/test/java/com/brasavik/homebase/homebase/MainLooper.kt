package com.brasavik.homebase.homebase

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** The main thread of a screen while its io work runs: the looper turns, its clock in step, until [value] gives non-null. */
fun <T : Any> awaitMain(value: () -> T?): T {
    keepTheJvmOnBackgroundErrors()
    repeat(2_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        value()?.let { return it }
        Thread.sleep(5)
    }
    error("nothing came within 10 s")
}

/** What [flow] gives while this view model lives, in order, as its screen collects it (a state is kept live). */
fun <T> ViewModel.collectAsScreen(flow: Flow<T>): List<T> = CopyOnWriteArrayList<T>().also { seen ->
    viewModelScope.launch(Dispatchers.Unconfined) { flow.collect { seen += it } }
}

/**
 * Robolectric hands Firebase Sessions' service connection a null binder, so its background thread fails on the
 * first lifecycle message, and Crashlytics' handler (which the app installs) then ends the test JVM; such errors
 * are printed instead. A test's own failures are thrown on its thread and are not touched.
 */
fun keepTheJvmOnBackgroundErrors() =
    Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("uncaught in ${thread.name}: $error") }
