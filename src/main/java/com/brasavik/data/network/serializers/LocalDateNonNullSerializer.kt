package com.brasavik.data.network.serializers

import java.util.concurrent.TimeUnit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/**
 * kotlinx.serialization serializer for LocalDate that accepts several date formats
 * and never yields null:
 * - epoch seconds: "1705276800"
 * - ISO date: "2024-01-15"
 * - "MM/dd/yyyy" and "yyyy-MM-dd" patterns
 * - Returns current LocalDate() when the string is blank or can't be parsed
 */
public object LocalDateNonNullSerializer : KSerializer<LocalDate> {
    private val patterns = listOf("MM/dd/yyyy", "yyyy-MM-dd")
    private val isoFormatter: DateTimeFormatter = ISODateTimeFormat.date()

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        // Output is always ISO yyyy-MM-dd, whichever format was read.
        encoder.encodeString(isoFormatter.print(value))
    }

    override fun deserialize(decoder: Decoder): LocalDate {
        val string = decoder.decodeString().trim()

        // Handle empty/blank strings by returning current date
        if (string.isBlank()) {
            // Callers can't tell a blank value from today's date.
            return LocalDate()
        }

        // Try parsing as epoch seconds string
        if (string.toLongOrNull() != null) {
            // Converted in the default time zone: 1705276800 is 2024-01-15 in UTC but 2024-01-14
            // west of UTC.
            return LocalDate(TimeUnit.SECONDS.toMillis(string.toLong()))
        }

        // Try ISO format first (2024-01-15)
        return try {
            // The patterns are tried only after ISO parsing fails, in list order.
            LocalDate.parse(string)
        } catch (_: Exception) {
            // Try configured patterns
            for (pattern in patterns) {
                try {
                    val result = DateTimeFormat.forPattern(pattern).parseLocalDate(string)
                    return result
                } catch (_: Exception) {
                    // Continue to next pattern
                }
            }
            // Fallback to current date if nothing matches
            LocalDate()
        }
    }
}
