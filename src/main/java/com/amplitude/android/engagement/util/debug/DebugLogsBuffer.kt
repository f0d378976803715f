/*
 * Keeps recent SDK log messages for a debug screen. record drops a fixed set of frequent view
 * hierarchy, navigation and window messages. It passes the rest to a ring buffer store, which
 * keeps entries only while capturing is enabled and publishes each new list through logs.
 */
package com.amplitude.android.engagement.util.debug

import com.amplitude.android.engagement.AmplitudeLogLevel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object DebugLogsBuffer {
    private val logsState = MutableStateFlow<List<DebugLogsEntry>>(emptyList())
    @JvmField
    val logs: StateFlow<List<DebugLogsEntry>> = logsState.asStateFlow()

    fun record(
        level: AmplitudeLogLevel,
        message: String,
    ) {
        // Skip noisy view hierarchy and navigation messages.
        if (
            message == "View Hierarchy Changed" ||
            message == "Navigation Changed" ||
            message.startsWith("Navigation Changed ") ||
            message == "Starting view hierarchy monitoring" ||
            message == "Stopped view hierarchy monitoring" ||
            message.startsWith("[ApplicationMonitor] Window Changed") ||
            message.contains("OnGlobalLayout Listener fired, publishing view hierarchy mutation")
        ) {
            return
        }
        // The entry, with its id and timestamp, is created only if the store is enabled.
        store.add { DebugLogsEntry(level = level, message = message) }
    }

    internal val store =
        DebugLogsRingBufferStore<DebugLogsEntry>(
            store = { entries -> logsState.value = entries },
        )
}
