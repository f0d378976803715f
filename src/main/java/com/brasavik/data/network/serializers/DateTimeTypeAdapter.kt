/*
 * Reads and writes Joda DateTime values for Gson. Blank text becomes null, whole numbers are epoch
 * seconds, and then ISO 8601 parsing is tried, followed by the fixed patterns in order. Values are
 * written as full ISO 8601 strings with milliseconds and offset.
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class DateTimeTypeAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime? {
        val raw = json.asString?.trim() ?: return null
        if (raw.isBlank()) return null

        // Plain numbers are epoch seconds
        if (raw.toLongOrNull() != null) {
            // Seconds are scaled to milliseconds, so "90" becomes 90,000 ms after the epoch.
            return DateTime(TimeUnit.SECONDS.toMillis(raw.toLong()))
        }

        runCatching { DateTime.parse(raw) }.getOrNull()?.let { return it }

        dateFormats.forEach { pattern ->
            val parsed = runCatching {
                DateTimeFormat.forPattern(pattern).parseDateTime(raw)
            }.getOrNull()

            if (parsed != null) return parsed
        }
        return null
    }

    override fun serialize(src: DateTime?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(ISODateTimeFormat.dateTime().print(src))
    }

    companion object {
        /**
         * Unlike the kotlinx reader, this list also accepts "MMM dd, yyyy", which parses a short
         * month name using the default locale's names.
         */
        private val dateFormats = listOf(
            "yyyy-MM-dd HH:mm:ss Z",
            "yyyy-MM-dd HH:mm:ss z",
            "MM/dd/yyyy HH:mm",
            "MMM dd, yyyy",
            "MM/dd/yyyy",
            "yyyy-MM"
        )
    }
}
