/*
 * Snooze interval units, read and written as the lowercase names "hour", "day" and "week".
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SnoozeInterval {
    @SerialName("hour")
    HOUR,
    @SerialName("day")
    DAY,
    @SerialName("week")
    WEEK
}
