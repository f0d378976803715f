/*
 * Converts a Gson element into an org.json JSONObject by printing it as JSON text and parsing that
 * text again.
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber as Logger
import java.lang.reflect.Type

class JSONObjectDeserializer : JsonDeserializer<JSONObject?> {
    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): JSONObject? {
        return try {
            JSONObject(element.toString())
        } catch (exception: JSONException) {
            // Any element that is not a JSON object makes JSONObject throw, which is logged and
            // gives null.
            Logger.e(exception.message)
            null
        }
    }
}
