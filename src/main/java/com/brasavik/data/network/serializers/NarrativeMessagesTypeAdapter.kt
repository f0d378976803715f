package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.brasavik.data.network.model.response.NarrativeMessageDto
import java.lang.reflect.Type

internal class NarrativeMessagesTypeAdapter : JsonDeserializer<List<NarrativeMessageDto>?> {

    override fun deserialize(
        element: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): List<NarrativeMessageDto>? {
        // If the json is still escaped and parsed as string, skip first primitive
        // and parse string to JsonElement with next adapter. Returns null on failure.
        return if (element is JsonPrimitive && element.isString) {
            val escapedJson = element.asString
            try {
                // The unescaped text is re-parsed and delegated with the same type. The result is
                // no longer a string primitive, so it takes the other branch.
                context.deserialize(JsonParser.parseString(escapedJson), type)
            } catch (e: Exception) {
                null
            }
        } else {
            // Unlike the string branch, exceptions from delegation here are not caught.
            context.deserialize(element, type)
        }
    }
}
