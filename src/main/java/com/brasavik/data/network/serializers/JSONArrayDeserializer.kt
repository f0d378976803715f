/*
 * Converts a Gson element into an org.json JSONArray by printing it as JSON text and parsing that
 * text again.
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber as Logger
import java.lang.reflect.Type

class JSONArrayDeserializer : JsonDeserializer<JSONArray?> {
    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): JSONArray? {
        return try {
            JSONArray(element.toString())
        } catch (exception: JSONException) {
            // Text that is not an array, such as an object, is logged and read as null.
            Logger.e(exception.message)
            null
        }
    }
}
