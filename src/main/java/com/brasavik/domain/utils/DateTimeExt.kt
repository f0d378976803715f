package com.brasavik.domain.utils

import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate

/**
 * Both bounds are inclusive, and values 0 to 2 match neither this nor isAfternoon.
 */
val DateTime.isMorning: Boolean
    get() = chronology.hourOfDay().get(millis) in 3..11

val DateTime.isAfternoon: Boolean
    get() = chronology.hourOfDay().get(millis) in 12..17

/** The time of day on a 12-hour clock with its marker, e.g. 2:05 PM. */
val DateTime.timeString: String
    get() = toString("h:mm a")

val DateTime.startOfDay: DateTime
    get() = dayOfMonth().roundFloorCopy()

val DateTime?.isToday: Boolean
    get() = this?.toLocalDate() == LocalDate()

/**
 * Integer division truncates toward zero, so 1999 ms gives 1 and -1500 ms gives -1.
 */
val DateTime.toEpochSeconds: Long
    get() = millis / 1000

val DateTime?.orNow: DateTime
    get() = this ?: DateTime()

/** The same as the orNow property, for callers that call it. */
fun DateTime?.orNow(): DateTime = this ?: DateTime()

/** The same as the toEpochSeconds property, for callers that call it. */
fun DateTime.toEpochSeconds(): Long = millis / 1000

/** The same as the startOfDay property, for callers that call it. */
fun DateTime.startOfDay(): DateTime = startOfDay

// The last millisecond of this day, e.g. 23:59:59.999.
fun DateTime.endOfDay(): DateTime = millisOfDay().withMaximumValue()

// Start is inclusive, end is exclusive
fun DateTime.isBetween(start: DateTime?, end: DateTime?): Boolean {
    // A null bound means now, and an end before start makes Interval throw.
    val interval = Interval(start, end)
    return millis >= interval.startMillis && millis < interval.endMillis
}
