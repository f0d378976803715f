package com.brasavik.ui.ktx

import com.brasavik.ui.component.datetime.TimePattern
import org.joda.time.LocalTime

fun LocalTime.format(pattern: TimePattern) = toString(pattern.pattern)

/**
 * Formats the time as "ha" when it falls on the full hour, otherwise as "h:mma".
 */
fun LocalTime.formatHourOrTime(): String {
    val minutes = this.minuteOfHour()
    // 9:00 gives "9AM" and 9:05 gives "9:05AM"; seconds are dropped in both.
    return if (minutes.get() == 0) {
        toString("ha")
    } else {
        toString("h:mma")
    }
}
