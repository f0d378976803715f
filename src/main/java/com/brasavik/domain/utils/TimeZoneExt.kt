/*
 * Converts a Java TimeZone to Joda, falling back to Joda's default zone on any failure.
 */
package com.brasavik.domain.utils

import org.joda.time.DateTimeZone
import java.util.TimeZone

fun TimeZone.toDateTimeZone(): DateTimeZone = try {
    DateTimeZone.forTimeZone(this)
} catch (e: Exception) {
    DateTimeZone.getDefault()
}
