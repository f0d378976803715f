package com.brasavik.domain.utils

import org.joda.time.Chronology
import org.joda.time.LocalDate
import org.joda.time.Weeks
import org.joda.time.chrono.ISOChronology

/**
 * Integer division truncates the milliseconds to whole seconds.
 */
val LocalDate.toEpochSeconds: Long
    get() = toDateTimeAtStartOfDay(null).millis / 1000

/** The same as the toEpochSeconds property, for callers that call it. */
fun LocalDate.toEpochSeconds(): Long = toEpochSeconds

fun LocalDate?.orToday(): LocalDate = this ?: LocalDate()

// Whole weeks from this date until today, measured in this date's chronology
fun LocalDate.weeksFromToday(): Int {
    val now = LocalDate()
    val other = this
    val chronology: Chronology? = other.chronology
    // weeksBetween counts in the dates' own chronology.
    return Weeks.weeksBetween(other, now).weeks
}

fun LocalDate.isToday() = isEqual(LocalDate())
