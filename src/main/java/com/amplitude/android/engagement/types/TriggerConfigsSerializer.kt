/*
 * Converts trigger configuration JSON, written as either one object or an array, to and from a
 * non-empty List<TriggerConfig>. Both directions reject non-JSON formats and empty lists. Elements
 * pass through TriggerConfigSerializer's own json instance, and output keeps the compact shape.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

// Accepts either a single trigger configuration object or an array of trigger configuration objects, and normalizes it to List<TriggerConfig>.
internal object TriggerConfigsSerializer : KSerializer<List<TriggerConfig>> {
    /**
     * Also supplies the descriptor, so the schema always reports a list even when the JSON holds a
     * single object.
     */
    private val listSerializer = ListSerializer(TriggerConfigSerializer)
    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun deserialize(decoder: Decoder): List<TriggerConfig> {
        if (decoder !is JsonDecoder) {
            error("TriggerConfigsSerializer only supports JSON")
        }

        val input = decoder.decodeJsonElement()

        // An empty array becomes an empty list and fails the check below; any other element is
        // decoded as one config and wrapped in a one-item list.
        val result =
            when (input) {
                is JsonArray -> TriggerConfigSerializer.json.decodeFromJsonElement(listSerializer, input)
                else -> listOf(TriggerConfigSerializer.json.decodeFromJsonElement(TriggerConfigSerializer, input))
            }
        if (result.isEmpty()) {
            error("triggerConfig must contain at least one trigger")
        }
        return result
    }

    override fun serialize(
        encoder: Encoder,
        value: List<TriggerConfig>,
    ) {
        if (encoder !is JsonEncoder) {
            error("TriggerConfigsSerializer only supports JSON")
        }
        if (value.isEmpty()) {
            error("triggerConfig must contain at least one trigger")
        }

        // For example, one config is written as a bare object and three as a three-element array,
        // so a single-object input keeps its shape when written back.
        val json =
            if (value.size == 1) {
                TriggerConfigSerializer.json.encodeToJsonElement(TriggerConfigSerializer, value.single())
            } else {
                TriggerConfigSerializer.json.encodeToJsonElement(listSerializer, value)
            }
        encoder.encodeJsonElement(json)
    }
}
