/*
 * Converts CardMargin to and from a JSON object keyed top, right, bottom and left, handling only
 * JSON encoders and decoders. Decoding reads the whole element as an object, passes each present
 * side through parseMarginValue and uses 0 for any absent key. Encoding always writes all four
 * sides as numbers.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object CardMarginSerializer : KSerializer<CardMargin> {
    /**
     * All four sides are optional here, matching deserialize, which fills a missing key with 0.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("CardMargin") {
            element<Float>("top", isOptional = true)
            element<Float>("right", isOptional = true)
            element<Float>("bottom", isOptional = true)
            element<Float>("left", isOptional = true)
        }

    // Unparsable values become 0, negative values are clamped to 0
    private fun parseMarginValue(element: JsonElement): Float {
        // The primitive's text is parsed, so both "12" and 12 give 12f, while "abc" gives 0f and
        // -5 becomes 0f. An array or object makes jsonPrimitive throw.
        val value = element.jsonPrimitive.content.toFloatOrNull() ?: 0f
        return if (value < 0f) 0f else value
    }

    override fun deserialize(decoder: Decoder): CardMargin {
        // A non-JSON decoder yields an all-zero margin without reading any input.
        val jsonDecoder = decoder as? JsonDecoder ?: return CardMargin()
        // A value that is not a JSON object makes jsonObject throw.
        val obj = jsonDecoder.decodeJsonElement().jsonObject

        return CardMargin(
            top = obj["top"]?.let { parseMarginValue(it) } ?: 0f,
            right = obj["right"]?.let { parseMarginValue(it) } ?: 0f,
            bottom = obj["bottom"]?.let { parseMarginValue(it) } ?: 0f,
            left = obj["left"]?.let { parseMarginValue(it) } ?: 0f,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: CardMargin,
    ) {
        val jsonEncoder = encoder as? JsonEncoder ?: return

        jsonEncoder.encodeJsonElement(
            buildJsonObject {
                put("top", JsonPrimitive(value.top))
                put("right", JsonPrimitive(value.right))
                put("bottom", JsonPrimitive(value.bottom))
                put("left", JsonPrimitive(value.left))
            },
        )
    }
}
