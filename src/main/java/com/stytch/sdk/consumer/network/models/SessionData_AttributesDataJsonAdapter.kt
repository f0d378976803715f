/*
 * Converts SessionData.AttributesData to and from a two-key JSON object, and uses one String
 * adapter for both the ip_address and user_agent values. fromJson accepts the keys in any order
 * and skips unknown ones. It requires both keys to be present and non-null. toJson always writes
 * them in the same order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SessionData_AttributesDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<SessionData.AttributesData>() {
    /**
     * ip_address is index 0 and user_agent is index 1 in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "ip_address",
      "user_agent"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "ipAddress")

    override fun fromJson(reader: JsonReader): SessionData.AttributesData {
        // Null means the key has not been seen yet; a repeated key keeps its last value.
        var ipAddress: String? = null
        var userAgent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and the error carries both the property
                // name and the JSON key.
                0 -> ipAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ipAddress",
                    "ip_address", reader)
                1 -> userAgent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAgent",
                    "user_agent", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested value, so unknown objects or arrays do not
                    // throw reading out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is only detected after endObject. ipAddress is checked first, so an empty
        // object reports ip_address.
        return SessionData.AttributesData(
            ipAddress = ipAddress ?: throw Util.missingProperty("ipAddress", "ip_address", reader),
            userAgent = userAgent ?: throw Util.missingProperty("userAgent", "user_agent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionData.AttributesData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ip_address")
        stringAdapter.toJson(writer, value_.ipAddress)
        writer.name("user_agent")
        stringAdapter.toJson(writer, value_.userAgent)
        writer.endObject()
    }

    /**
     * 48 is the exact text length: 21 for the prefix, 26 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("SessionData.AttributesData").append(')')
        }
}
