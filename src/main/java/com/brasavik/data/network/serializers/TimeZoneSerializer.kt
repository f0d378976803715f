/*
 * Writes a time zone as its id and reads it back through TimeZone.getTimeZone, so an unknown id
 * reads as GMT.
 */
package com.brasavik.data.network.serializers

import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * kotlinx counterpart of TimeZoneAdapter: a time zone travels as its id.
 */
object TimeZoneSerializer : KSerializer<TimeZone?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TimeZone", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TimeZone?) {
        // A null zone is written as an empty string, which deserialize reads back as null.
        encoder.encodeString(value?.id.orEmpty())
    }

    /**
     * Trimming first makes whitespace-only text read as null too.
     */
    override fun deserialize(decoder: Decoder): TimeZone? =
        decoder.decodeString().trim().takeIf { it.isNotBlank() }?.let { TimeZone.getTimeZone(it) }
}
