/*
 * Formats Joda DateTimes by pattern and parses date strings, trying the caller's pattern or the
 * ISO parser first and then a fixed list of fallback patterns. A string made only of digits is
 * instead read as whole seconds since the epoch.
 */
package com.brasavik.domain.utils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import java.util.concurrent.TimeUnit

object DateUtils {

    fun format(pattern: String, dateTime: DateTime): String {
        return DateTimeFormat.forPattern(pattern).withOffsetParsed().print(dateTime)
    }

    fun parseDateTime(dateTime: String, pattern: String? = null): DateTime? {
        if (dateTime.isEmpty()) return null

        // Any character that is not a digit sends the string down the pattern path. Only all-digit
        // input reaches the seconds conversion below, e.g. "90" becomes 90 seconds, which is 90000
        // ms after the epoch.
        for (c in dateTime) {
            if (c !in '0'..'9') {
                val formatter: DateTimeFormatter =
                    if (pattern.isNullOrEmpty()) ISODateTimeFormat.dateTimeParser().withOffsetParsed()
                    else DateTimeFormat.forPattern(pattern)

                (try { formatter.parseDateTime(dateTime) } catch (e: Exception) { null })?.let { return it }

                // Fallback patterns are tried in list order, and the first one that parses wins.
                for (tryFormat in datePatterns) {
                    val tryFormatter = tryFormat
                        .takeIf { it.isNotEmpty() }
                        ?.let(DateTimeFormat::forPattern)
                        ?: ISODateTimeFormat.dateTimeParser().withOffsetParsed()
                    val tryDateTime = try { tryFormatter.parseDateTime(dateTime) } catch (e: Exception) { null }
                    if (tryDateTime != null) {
                        return tryDateTime
                    }
                }

                // Null is returned only after the primary formatter and every fallback pattern
                // have failed.
                return null
            }
        }

        // We don't support unix millisecond timestamps but we can support second precision
        return DateTime(TimeUnit.SECONDS.toMillis(dateTime.toLong()))
    }

    private val datePatterns = listOf(
        "yyyy-MM-dd HH:mm:ss Z",
        "yyyy-MM-dd'T'HH:mm:ssZ",
        "MMMM d, yyyy",
        "MM/dd/yyyy HH:mm",
        "MM/dd/yyyy"
    )
}
