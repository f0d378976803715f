/*
 * Writes TriggerType as its serialName string and reads it back by matching that string against
 * the enum entries.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object TriggerTypeSerializer : KSerializer<TriggerType> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("TriggerType") {
            element("value", String.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): TriggerType {
        val value = decoder.decodeString()
        // Entries are scanned in declaration order and the first match wins; a string that matches
        // no serialName becomes UNKNOWN rather than raising an error.
        return TriggerType.values().firstOrNull { it.serialName == value } ?: TriggerType.UNKNOWN
    }

    override fun serialize(
        encoder: Encoder,
        value: TriggerType,
    ) {
        encoder.encodeString(value.serialName)
    }
}
