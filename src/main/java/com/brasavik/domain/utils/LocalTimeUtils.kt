/*
 * Formats LocalTime as 24-hour HH:mm text. It parses loosely typed 12-hour times with AM/PM by
 * normalizing the spacing first and then making a single English-locale parse. Blank or
 * unparseable input gives null.
 */
package com.brasavik.domain.utils

import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.util.Locale

object LocalTimeUtils {
    private val displayFormatter = DateTimeFormat.forPattern("h:mm a").withLocale(Locale.ENGLISH)
    private val timeFormatter = DateTimeFormat.forPattern("HH:mm")
    fun format(localTime: LocalTime?): String {
        // A null time falls through to Kotlin's null toString, which gives the text "null".
        return localTime?.let { timeFormatter.print(it) } ?: localTime.toString()
    }

    // 12-hour time formatter with AM/PM in English locale.
    private val formatterLazy: Lazy<DateTimeFormatter> = lazy {
        DateTimeFormat.forPattern("h:mm a").withLocale(Locale.ENGLISH)
    }

    // Precompiled regexes for normalization
    private val whitespaceRegex = "\\s+".toRegex()
    private val colonRegex = "\\s*:\\s*".toRegex()
    /**
     * This regex, together with the colon step, turns "9 : 30pm" into "9:30 pm".
     */
    private val meridiemRegex = "(?i)(\\d)([ap]m)\\b".toRegex()

    fun parse(raw: String?): LocalTime? {
        val fmt = formatterLazy.value
        if (raw.isNullOrBlank()) return null
        // Normalize: trim, collapse whitespace, drop spaces around colons, ensure a space before am/pm.
        val cleaned = raw.trim()
            .let { whitespaceRegex.replace(it, " ") }
            .let { s -> colonRegex.replace(s, ":") }
            .let { s -> meridiemRegex.replace(s, "\$1 \$2") }
        return try {
            // The text is parsed as a LocalDateTime, and only its time of day is kept.
            fmt.parseLocalDateTime(cleaned).toLocalTime()
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
