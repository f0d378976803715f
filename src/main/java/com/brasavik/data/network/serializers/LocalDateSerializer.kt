/*
 * Applies the same date rules as a kotlinx.serialization serializer for a nullable LocalDate,
 * declared as a primitive string. Encoding prints yyyy-MM-dd. Decoding trims the decoded string
 * and tries epoch seconds, then the ISO date-time parser, then the MM/dd/yyyy and yyyy-MM-dd
 * patterns in that order. It gives null when the string is blank or no parser accepts it.
 */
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
import org.joda.time.format.ISODateTimeFormat

object LocalDateSerializer : KSerializer<LocalDate?> {

    // ISODateTimeFormat.date() returns the date in format YYYY-MM-DD
    private val isoFormatter = ISODateTimeFormat.date()
    private val formats = listOf("MM/dd/yyyy", "yyyy-MM-dd")

    /**
     * The STRING kind makes formats such as JSON expect a bare string value rather than an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate?) {
        encoder.encodeString(isoFormatter.print(value))
    }

    override fun deserialize(decoder: Decoder): LocalDate? {
        val string = decoder.decodeString().trim()
        return when {
            string.isBlank() -> null
            // A numeric string is taken as epoch seconds. For example, "0" gives the date of the
            // epoch instant in the default zone, which is 1970-01-01 in UTC.
            string.trim().toLongOrNull() != null -> formatEpochSeconds(string)
            else -> formatISOstring(string) ?: formatCommonISOString(string)
        }
    }

    private fun formatCommonISOString(string: String?): LocalDate? {
        // The first format that accepts the string is used to parse it
        val format = formats.firstOrNull { parseWithFormat(string, it) != null }
        // The chosen pattern is parsed again to build the returned date, so each string that
        // matches is parsed twice.
        return format?.let { parseWithFormat(string, it) }
    }

    private fun parseWithFormat(string: String?, format: String): LocalDate? {
        return try {
            // Any exception from the pattern parse is swallowed and becomes null.
            DateTimeFormat.forPattern(format).parseLocalDate(string)
        } catch (ignored: Exception) {
            // Not a valid date for the format
            null
        }
    }

    private fun formatISOstring(string: String): LocalDate? {
        return try {
            ISODateTimeFormat.dateTimeParser()
                .parseLocalDate(string)
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * The seconds are multiplied by 1000 before the LocalDate is built in the default time zone.
     */
    private fun formatEpochSeconds(string: String) = LocalDate(TimeUnit.SECONDS.toMillis(string.toLong()))
}
