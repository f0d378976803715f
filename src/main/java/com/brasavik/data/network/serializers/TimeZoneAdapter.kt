package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.TimeZone

/**
 * Gson adapter that writes a time zone as its id, e.g. "America/New_York", and reads it back.
 * Blank text reads as null; an unknown id gives GMT, as TimeZone.getTimeZone does.
 */
internal class TimeZoneAdapter : JsonSerializer<TimeZone>, JsonDeserializer<TimeZone?> {

    override fun serialize(src: TimeZone, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.id)

    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): TimeZone? =
        element.asString?.trim()?.takeIf { it.isNotBlank() }?.let { TimeZone.getTimeZone(it) }

    /** The zone of an id read from elsewhere (e.g. a message's extra data), as [deserialize] reads it. */
    fun parseTimeZone(id: String): TimeZone? = id.trim().takeIf { it.isNotBlank() }?.let { TimeZone.getTimeZone(it) }
}
