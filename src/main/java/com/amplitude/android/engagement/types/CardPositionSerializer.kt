/*
 * Maps CardPosition to and from a single string, accepting two spellings each for BEFORE and AFTER
 * while always writing one canonical form.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CardPositionSerializer : KSerializer<CardPosition> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("CardPosition") {
            element<String>("value")
        }

    override fun deserialize(decoder: Decoder): CardPosition {
        val value = decoder.decodeString()
        // Matching is exact and case-sensitive, so "Before" or any unlisted text throws rather
        // than falling back to a default.
        return when (value) {
            "prepend", "before" -> CardPosition.BEFORE
            "after", "append" -> CardPosition.AFTER
            "replace" -> CardPosition.REPLACE
            else -> throw SerializationException("Unknown card embed position: $value")
        }
    }

    /**
     * Round trips normalize aliases: decoding "prepend" gives BEFORE, which is written back as
     * "before".
     */
    override fun serialize(encoder: Encoder, value: CardPosition) {
        when (value) {
            CardPosition.BEFORE -> encoder.encodeString("before")
            CardPosition.AFTER -> encoder.encodeString("after")
            CardPosition.REPLACE -> encoder.encodeString("replace")
        }
    }
}
