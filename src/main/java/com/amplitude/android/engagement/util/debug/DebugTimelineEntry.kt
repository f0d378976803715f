/*
 * Holds one timeline message with a random id and a creation time. It formats times as hours,
 * minutes and seconds on one shared formatter.
 */
package com.amplitude.android.engagement.util.debug

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class DebugTimelineEntry(
    val message: String,
) {
    val id: UUID = UUID.randomUUID()

    val timestamp: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DebugTimelineEntry) return false
        // Equality includes the random id, so separate instances with the same message are
        // unequal.
        return id == other.id &&
            timestamp == other.timestamp &&
            message == other.message
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String = "DebugTimelineEntry(id=$id, timestamp=$timestamp, message=$message)"

    companion object {
        private val timeFormat: SimpleDateFormat =
            SimpleDateFormat("HH:mm:ss", Locale.US).apply {
                // The default zone is set once, when the companion is initialized; a timestamp
                // then formats as, for example, "14:05:09".
                timeZone = java.util.TimeZone.getDefault()
            }

        // SimpleDateFormat is not thread-safe.
        @Synchronized
        fun formatTime(timestamp: Long): String = timeFormat.format(Date(timestamp))
    }
}
