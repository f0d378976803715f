/*
 * Logs screen changes as timeline entries while capturing is on. recordScreen skips blank names
 * and repeats of lastScreen, and it checks both under lock. It then turns underscore-separated
 * parts into capitalized words before adding the entry to its ring buffer store.
 */
package com.amplitude.android.engagement.util.debug

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object ViewHierarchyLogsBuffer {
    private val logsState = MutableStateFlow<List<DebugTimelineEntry>>(emptyList())
    val logs: StateFlow<List<DebugTimelineEntry>> = logsState.asStateFlow()

    internal val lock = Any()
    internal var lastScreen: String? = null

    fun recordScreen(screen: String) {
        if (screen.isBlank()) return
        synchronized(lock) {
            val isCapturing =
                synchronized(store.lock) {
                    store.enabled
                }
            if (!isCapturing) return
            if (screen == lastScreen) return
            lastScreen = screen
        }
        // For example, " product_LIST " trims to "product_LIST" and becomes "Product List".
        val friendly =
            screen.trim().takeIf { it.isNotEmpty() }
                ?.split('_')
                ?.joinToString(" ") { prettyScreenName(it) }
                ?: screen
        store.add { DebugTimelineEntry(message = "View hierarchy updated: $friendly") }
    }

    internal val store =
        DebugLogsRingBufferStore<DebugTimelineEntry>(
            store = { entries -> logsState.value = entries },
        )
}
