/*
 * Turns a log entry into two lines: the formatted timestamp, then the message with a bracketed
 * level name in front unless the level is NONE. The companion holds one shared instance.
 */
package com.amplitude.android.engagement.ui.debug

import com.amplitude.android.engagement.AmplitudeLogLevel
import com.amplitude.android.engagement.util.debug.DebugLogsEntry
import com.amplitude.android.engagement.util.debug.DebugTimelineEntry

internal class GeneralBodyFormatter : (DebugLogsEntry) -> String {
    override fun invoke(entry: DebugLogsEntry): String {
        val time = DebugTimelineEntry.formatTime(entry.timestamp)
        val level = when (entry.level) {
            AmplitudeLogLevel.DEBUG -> "Debug"
            // VERBOSE is labelled Info.
            AmplitudeLogLevel.VERBOSE -> "Info"
            AmplitudeLogLevel.WARN -> "Warning"
            AmplitudeLogLevel.ERROR -> "Error"
            AmplitudeLogLevel.NONE -> ""
        }
        // For example, WARN with message "x" gives "[Warning] x", and NONE gives plain "x".
        val prefix = if (level.isNotEmpty()) "[$level] " else ""
        return "$time\n$prefix${entry.message}"
    }

    companion object {
        val instance = GeneralBodyFormatter()
    }
}
