/*
 * Translates JSON shaped {"data": ...} into
 * ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse and back. The
 * WebAuthnAuthenticateResponseData adapter from Moshi handles the nested value. fromJson consumes
 * exactly one object, from beginObject to endObject. toJson writes one object of the same shape.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_WebAuthn_WebAuthnAuthenticateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    /**
     * Resolved once per adapter instance and shared by fromJson and toJson.
     */
    private val webAuthnAuthenticateResponseDataAdapter: JsonAdapter<WebAuthnAuthenticateResponseData> =
        moshi.adapter<WebAuthnAuthenticateResponseData>(WebAuthnAuthenticateResponseData::class.java,
        emptySet(), "data")

    override
		fun fromJson(reader: JsonReader): ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse {
        reader.beginObject()
        var data_: WebAuthnAuthenticateResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Failures inside the nested value propagate from the inner adapter, and only a
                // null result is turned into unexpectedNull here.
                0 -> data_ = webAuthnAuthenticateResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the loop, and without a "data" key missingProperty throws instead of
        // building the response.
        return ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
			value_: ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        webAuthnAuthenticateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 77 matches 21 + 55 + 1 characters exactly.
     */
    override fun toString(): String = buildString(77) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse")
        append(')')
    }
}
