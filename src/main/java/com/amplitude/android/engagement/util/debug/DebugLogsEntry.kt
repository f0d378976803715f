/*
 * Holds one log line with its level, plus a random id and a creation time that are set at
 * construction.
 */
package com.amplitude.android.engagement.util.debug

import com.amplitude.android.engagement.AmplitudeLogLevel
import java.util.UUID

class DebugLogsEntry(
    val level: AmplitudeLogLevel,
    val message: String,
) {
    val id: UUID = UUID.randomUUID()
    val timestamp: Long = System.currentTimeMillis()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DebugLogsEntry) return false
        // Because id is random for each instance, two separately built entries are unequal even
        // when their level and message match.
        return id == other.id &&
            timestamp == other.timestamp &&
            level == other.level &&
            message == other.message
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String = "DebugLogsEntry(id=$id, timestamp=$timestamp, level=$level, message=$message)"
}
