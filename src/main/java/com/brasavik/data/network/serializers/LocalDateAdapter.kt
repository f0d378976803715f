/*
 * Converts Joda LocalDate values to and from Gson JSON. Serializing always writes a yyyy-MM-dd
 * string. Deserializing trims the text and tries three readings in order: a whole number read as
 * epoch seconds, then Joda's general ISO date-time parser, then the two patterns in formats. It
 * returns null for blank text or when no reading accepts it.
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

internal class LocalDateAdapter : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate?> {

    override fun serialize(src: LocalDate, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // ISODateTimeFormat.date() returns the date in format YYYY-MM-DD
        return JsonPrimitive(ISODateTimeFormat.date().print(src))
    }

    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): LocalDate? {
        val string = element.asString?.trim()

        return when {
            string.isNullOrBlank() -> null
            // An all-digit value such as "86400" is read as seconds since the epoch and scaled to
            // 86400000 ms, giving the date of that instant in the default time zone. A number too
            // large for Long fails toLongOrNull and falls through to the text parsers.
            string.trim().toLongOrNull() != null -> formatEpochSeconds(string)
            else -> formatISOstring(string) ?: formatCommonISOString(string)
        }
    }

    private fun formatCommonISOString(string: String?): LocalDate? {
        // The first format that accepts the string is used to parse it
        val format = formats.firstOrNull { parseWithFormat(string, it) != null }
        // A matching format is parsed a second time to produce the result. For example,
        // "12/31/2020" is rejected by the ISO parser and then matched by MM/dd/yyyy.
        return format?.let { parseWithFormat(string, it) }
    }

    private fun parseWithFormat(string: String?, format: String): LocalDate? {
        return try {
            // A new formatter is built from the pattern on each call, and any parse exception
            // becomes null so the next pattern can be tried.
            DateTimeFormat.forPattern(format).parseLocalDate(string)
        } catch (ignored: Exception) {
            // Not a valid date for the format
            null
        }
    }

    private fun formatISOstring(string: String): LocalDate? {
        return try {
            // This parser accepts a date with an optional time part, such as
            // "2020-12-31T10:15:00", and the result keeps only the date fields.
            ISODateTimeFormat.dateTimeParser()
                .parseLocalDate(string)
        } catch (ignored: Exception) {
            null
        }
    }

    private fun formatEpochSeconds(string: String) = LocalDate(TimeUnit.SECONDS.toMillis(string.toLong()))

    companion object {
        private val dateFormat = "yyyy-MM-dd"
        // Patterns are tried in list order, MM/dd/yyyy first.
        private val formats = listOf("MM/dd/yyyy", dateFormat)
    }
}
