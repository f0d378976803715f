/*
 * Converts CardAlignment to and from a single string. Reading maps "start" or "left" to START,
 * "center" to CENTER and "end" or "right" to END, and throws SerializationException on any other
 * string.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object CardAlignmentSerializer : KSerializer<CardAlignment> {
    override val descriptor =
        buildClassSerialDescriptor("CardAlignment") {
            element<String>("value")
        }

    override fun deserialize(decoder: Decoder): CardAlignment =
        when (val value = decoder.decodeString()) {
            "start", "left" -> CardAlignment.START
            "center" -> CardAlignment.CENTER
            "end", "right" -> CardAlignment.END
            else -> throw SerializationException("Unknown card alignment: $value")
        }

    /**
     * Writing always emits the canonical names, so a value read as "left" is written back as
     * "start" and an alias does not survive a round trip.
     */
    override fun serialize(
        encoder: Encoder,
        value: CardAlignment,
    ) {
        val stringValue =
            when (value) {
                CardAlignment.START -> "start"
                CardAlignment.CENTER -> "center"
                CardAlignment.END -> "end"
            }

        encoder.encodeString(stringValue)
    }
}
