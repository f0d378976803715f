/*
 * Serializes ConsumerResponses.WebAuthn.RegisterResponse as {"data": ...} and parses it back. The
 * nested value goes to a WebAuthnRegisterData adapter resolved from Moshi with no qualifier
 * annotations. fromJson needs beginObject before the key loop and endObject after it. toJson
 * mirrors that with beginObject, one name, the nested value and endObject.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_WebAuthn_RegisterResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerResponses.WebAuthn.RegisterResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val webAuthnRegisterDataAdapter: JsonAdapter<WebAuthnRegisterData> =
        moshi.adapter<WebAuthnRegisterData>(WebAuthnRegisterData::class.java,
        emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.WebAuthn.RegisterResponse {
        reader.beginObject()
        var data_: WebAuthnRegisterData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = webAuthnRegisterDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)

                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} ends the loop with data_ still null, so this throws.
        return ConsumerResponses.WebAuthn.RegisterResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.WebAuthn.RegisterResponse?) {
        value_?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        webAuthnRegisterDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 65 equals 21 + 43 + 1, the label's length.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.WebAuthn.RegisterResponse")
        append(')')
    }
}
