/*
 * Converts SurveyResponse subtypes to and from JSON objects, and works only with kotlinx Json
 * encoders and decoders. serialize matches the runtime subtype and writes a hand-built object with
 * that subtype's fields. deserialize reads the whole element, and deserializeFromJsonElement picks
 * a subtype serializer from the "type" field. Several subtypes share one type string, so the
 * choice also depends on which keys are present and on the JSON kind of "value". Each subtype is
 * then decoded through the private Json instance.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Custom serializer for SurveyResponse sealed class that handles polymorphic deserialization
 * based on the type field.
 */
object SurveyResponseSerializer : KSerializer<SurveyResponse> {
    /**
     * Subtype decoding goes through this instance, whose coerceInputValues lets unfit input for a
     * property with a default fall back to that default instead of failing.
     */
    private val json = Json { coerceInputValues = true }
    /**
     * The descriptor declares no elements because both directions read and write whole JSON
     * elements rather than encoding field by field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SurveyResponse")

    override fun serialize(
        encoder: Encoder,
        value: SurveyResponse,
    ) {
        // The cast fails with ClassCastException for any non-JSON encoder.
        val jsonEncoder = encoder as JsonEncoder
        // Build the JSON object by hand for the actual type
        val jsonObject =
            when (value) {
                is SurveyResponseMultiSelect ->
                    buildJsonObject {
                        put("blockId", value.blockId)
                        put("type", value.type)
                        // The value list is written as a JSON array, and deserialize relies on
                        // that array to tell multi-select apart from the other "string" responses.
                        put("value", json.encodeToJsonElement(ListSerializer(Int.serializer()), value.value))
                        put("stringResponse", json.encodeToJsonElement(ListSerializer(String.serializer()), value.stringResponse))
                        // A null otherText is left out of the object rather than written as JSON
                        // null.
                        value.otherText?.let { put("otherText", it) }
                    }

                is SurveyResponseSelect ->
                    buildJsonObject {
                        put("blockId", value.blockId)
                        put("type", value.type)
                        put("value", JsonPrimitive(value.value))
                        put("stringResponse", value.stringResponse)
                        value.otherText?.let { put("otherText", it) }
                    }

                is SurveyResponseText ->
                    buildJsonObject {
                        put("blockId", value.blockId)
                        put("type", value.type)
                        put("value", value.value)
                        put("stringResponse", value.stringResponse)
                    }

                is SurveyResponseNumber ->
                    buildJsonObject {
                        put("blockId", value.blockId)
                        put("type", value.type)
                        put("value", JsonPrimitive(value.value))
                        put("max", JsonPrimitive(value.max))
                    }

                is SurveyResponseEmoji ->
                    buildJsonObject {
                        put("blockId", value.blockId)
                        put("type", value.type)
                        put("value", JsonPrimitive(value.value))
                        put("max", JsonPrimitive(value.max))
                        // Writing stringResponse here matters: on read it is the only key that
                        // separates an emoji response from a number response sharing the same type
                        // string.
                        put("stringResponse", value.stringResponse)
                    }

                is SurveyResponseNPS ->
                    buildJsonObject {
                        put("blockId", value.blockId)
                        put("type", value.type)
                        put("value", JsonPrimitive(value.value))
                        put("max", JsonPrimitive(value.max))
                    }
            }
        jsonEncoder.encodeJsonElement(jsonObject)
    }

    override fun deserialize(decoder: Decoder): SurveyResponse {
        val jsonDecoder = decoder as JsonDecoder

        // The whole element is read first so its keys can be inspected before a concrete
        // serializer is chosen.
        val jsonElement = jsonDecoder.decodeJsonElement()
        return deserializeFromJsonElement(jsonElement)
    }

    private fun deserializeFromJsonElement(jsonElement: JsonElement): SurveyResponse {
        // This throws if the element is not an object, and since it sits outside the try below,
        // that error is not wrapped.
        val jsonObject = jsonElement.jsonObject

        // Check for the type field to determine which type to deserialize
        val type =
            jsonObject["type"]?.jsonPrimitive?.contentOrNull
                ?: throw IllegalArgumentException("Missing type field in SurveyResponse")

        // Any failure in the branches, including the unknown-type error below, is rethrown as
        // IllegalArgumentException whose message names the type and which keeps the original as
        // cause.
        return try {
            when (type) {
                "number" -> {
                    // Check for stringResponse to determine if it's emoji or number
                    if (jsonObject.containsKey("stringResponse")) {
                        // For example, {"type":"number","value":4,"max":5,"stringResponse":"x"}
                        // decodes as emoji, and the same object without stringResponse decodes as
                        // number.
                        json.decodeFromJsonElement(SurveyResponseEmoji.serializer(), jsonObject)
                    } else {
                        json.decodeFromJsonElement(SurveyResponseNumber.serializer(), jsonObject)
                    }
                }

                "nps" -> {
                    json.decodeFromJsonElement(SurveyResponseNPS.serializer(), jsonObject)
                }

                "string" -> {
                    val valueElement = jsonObject["value"]
                    // For example, "value":[1,2] gives multi-select, "value":"abc" gives text, and
                    // a numeric, null or missing value falls through to select.
                    if (valueElement is JsonArray) {
                        // Only SurveyResponseMultiSelect has a value field that is an array
                        json.decodeFromJsonElement(SurveyResponseMultiSelect.serializer(), jsonObject)
                    } else if (valueElement != null && valueElement.jsonPrimitive.isString) {
                        // Only SurveyResponseText has a value field that is a string
                        json.decodeFromJsonElement(SurveyResponseText.serializer(), jsonObject)
                    } else {
                        // Fallback for cases where we don't have the required fields
                        json.decodeFromJsonElement(SurveyResponseSelect.serializer(), jsonObject)
                    }
                }

                else -> {
                    throw IllegalArgumentException("Unknown survey response type: $type")
                }
            }
        } catch (e: Exception) {
            // Wrap any exception with a helpful error message
            throw IllegalArgumentException("Failed to deserialize SurveyResponse with type '$type': ${e.message}", e)
        }
    }
}
