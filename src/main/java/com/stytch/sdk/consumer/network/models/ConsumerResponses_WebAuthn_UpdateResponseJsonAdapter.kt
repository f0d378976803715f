/*
 * Converts ConsumerResponses.WebAuthn.UpdateResponse to and from a JSON object holding a single
 * "data" entry. The WebAuthnUpdateResponseData adapter taken from Moshi processes that entry.
 * Errors raised for a null or missing "data" name both the property data_ and the JSON key data,
 * and the reader supplies the location.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_WebAuthn_UpdateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerResponses.WebAuthn.UpdateResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val webAuthnUpdateResponseDataAdapter: JsonAdapter<WebAuthnUpdateResponseData> =
        moshi.adapter<WebAuthnUpdateResponseData>(WebAuthnUpdateResponseData::class.java,
        emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.WebAuthn.UpdateResponse {
        reader.beginObject()
        var data_: WebAuthnUpdateResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "data" occurs twice, the second value replaces the first.
                0 -> data_ = webAuthnUpdateResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Called only after hasNext reports no more keys, as the reader requires.
        reader.endObject()
        return ConsumerResponses.WebAuthn.UpdateResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.WebAuthn.UpdateResponse?) {
        // Only non-null values pass, and nullSafe() is the wrapper for nullable writes.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        webAuthnUpdateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 63 is 21 + 41 + 1, the label's exact length.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.WebAuthn.UpdateResponse")
        append(')')
    }
}
