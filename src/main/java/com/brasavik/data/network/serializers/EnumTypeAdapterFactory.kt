package com.brasavik.data.network.serializers

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.brasavik.data.util.containsIgnoreCase
import com.brasavik.domain.HBLog
import java.lang.reflect.Field

/**
 * Handles every enum type. It matches JSON strings against the SerializedName value or its
 * alternates, and unknown values become null instead of throwing.
 */
class EnumTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        val rawType: Class<*> = typeToken.rawType

        // Returning null lets Gson fall back to other adapters for non-enum types.
        if (!rawType.isEnum) {
            return null
        }

        val nameMap = mutableMapOf<Any?, Name>()

        rawType.enumConstants?.forEach {
            // The constant's field, by its declared name (toString() may give a title instead).
            val field: Field = rawType.getField((it as Enum<*>).name)
            val annotation: SerializedName? = field.getAnnotation(SerializedName::class.java)

            val name: Name = if (annotation != null) {
                Name(annotation.value, annotation.alternate)
            } else {
                Name(field.name, emptyArray())
            }

            nameMap[it] = name
        }

        @Suppress("UNCHECKED_CAST")
        val typeAdapter = EnumTypeAdapter<T>(nameMap, rawType.simpleName)
        return typeAdapter
    }

    class EnumTypeAdapter<T>(
        private val nameMap: Map<Any?, Name>,
        private val enumName: String
    ) : TypeAdapter<T>() {
        override fun read(reader: JsonReader): T? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }

            val text = reader.nextString()
            // Insertion-ordered map: the first constant in declaration order that matches wins.
            // Alternates are checked via containsIgnoreCase.
            nameMap.forEach { (key, name) ->
                if (name.default.equals(text, ignoreCase = true) || containsIgnoreCase(text, name.alternates)) {
                    @Suppress("UNCHECKED_CAST")
                    return key as T
                }
            }

            val tag = EnumTypeAdapterFactory::class.java.simpleName
            val errorMessage = "Unknown enum value: $text for enum type: $enumName."
            // Logged, then null, so an unknown value doesn't fail the enclosing object.
            HBLog.error(JsonParseException(errorMessage), tag, errorMessage)

            return null
        }

        override fun write(writer: JsonWriter, value: T?) {
            if (value == null) {
                writer.nullValue()
                return
            }

            val text = nameMap.entries.firstOrNull { it.key == value }?.value?.default
            // Always writes the primary SerializedName value, never an alternate.
            writer.value(text ?: value.toString())
        }
    }

    data class Name(val default: String, val alternates: Array<String>)
}
