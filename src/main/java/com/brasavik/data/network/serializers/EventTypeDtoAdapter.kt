package com.brasavik.data.network.serializers

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.brasavik.data.network.model.response.EventTypeDto

/**
 * TypeAdapterFactory for EventTypeDto that handles unrecognized values.
 *
 * If the delegate enum adapter can't map the value, defaults to EventTypeDto.UNKNOWN
 * instead of returning null. A JSON null is still read as null.
 */
internal class EventTypeDtoAdapter : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST") // Safe cast: we check token.rawType == EventTypeDto::class.java
    override fun <T : Any?> create(gson: Gson, token: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson try other factories for every type except EventTypeDto.
        if (token.rawType != EventTypeDto::class.java) return null

        // Fails when the adapter is created, not on first read, if the enum factory declines the
        // type.
        val delegate: TypeAdapter<EventTypeDto> =
            checkNotNull(EnumTypeAdapterFactory().create(gson, token)) as TypeAdapter<EventTypeDto>

        return object : TypeAdapter<T>() {
            override fun write(writer: JsonWriter, value: T) {
                delegate.write(writer, value as EventTypeDto?)
            }

            override fun read(reader: JsonReader): T? {
                // Check if the value is null before trying to deserialize
                if (reader.peek() === JsonToken.NULL) {
                    // The null token must be consumed so the reader moves past it.
                    reader.nextNull()
                    @Suppress("UNCHECKED_CAST")
                    return null as T?
                }

                val value = delegate.read(reader)
                // A null from the delegate on a non-null token becomes UNKNOWN.
                return (value ?: EventTypeDto.UNKNOWN) as T
            }
        }
    }
}
