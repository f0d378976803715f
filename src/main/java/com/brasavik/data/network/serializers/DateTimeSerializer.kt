/*
 * Reads a DateTime for kotlinx.serialization from a string that may be blank, an epoch-seconds
 * number, ISO 8601 text or one of a few fixed patterns. It writes the value back as ISO text.
 */
package com.brasavik.data.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import java.util.concurrent.TimeUnit

object DateTimeSerializer : KSerializer<DateTime?> {
    private val dateFormats = listOf(
        "yyyy-MM-dd HH:mm:ss Z",
        "yyyy-MM-dd HH:mm:ss z",
        "MM/dd/yyyy HH:mm",
        "MM/dd/yyyy",
        "yyyy-MM"
    )

    private val isoFormatter: DateTimeFormatter = ISODateTimeFormat.dateTime()
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): DateTime? {
        val raw = decoder.decodeString().trim()

        if (raw.isBlank()) return null

        // Plain numbers are epoch seconds
        if (raw.toLongOrNull() != null) {
            // Any string that parses as a Long takes this path, so "1000" means 1,000,000 ms after
            // the epoch and is never tried as a pattern.
            return DateTime(TimeUnit.SECONDS.toMillis(raw.toLong()))
        }

        runCatching { DateTime.parse(raw) }.getOrNull()?.let { return it }

        // Patterns are tried in list order and the first one that parses wins; if none does, the
        // result is null.
        dateFormats.forEach { pattern ->
            val parsed = runCatching {
                DateTimeFormat.forPattern(pattern).parseDateTime(raw)
            }.getOrNull()

            if (parsed != null) return parsed
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: DateTime?) {
        // Null is written as an empty string, which deserialize reads back as null.
        encoder.encodeString(if (value == null) "" else isoFormatter.print(value))
    }
}
