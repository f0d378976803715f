/*
 * Maps the JSON object {"data": ...} to ConsumerResponses.WebAuthn.AuthenticateResponse and back.
 * The inner value is parsed and written by the WebAuthnAuthenticateStartData adapter that Moshi
 * supplies. Parsing loops over keys until hasNext is false and keeps only "data". Construction
 * fails if that key never appeared.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_WebAuthn_AuthenticateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerResponses.WebAuthn.AuthenticateResponse>() {
    /**
     * Prepared name list matched by selectName. The index of "data" here must stay 0 to agree with
     * the when branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val webAuthnAuthenticateStartDataAdapter: JsonAdapter<WebAuthnAuthenticateStartData> =
        moshi.adapter<WebAuthnAuthenticateStartData>(
            WebAuthnAuthenticateStartData::class.java, emptySet(), "data"
        )

    override fun fromJson(reader: JsonReader): ConsumerResponses.WebAuthn.AuthenticateResponse {
        reader.beginObject()
        var data_: WebAuthnAuthenticateStartData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = webAuthnAuthenticateStartDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the caller's reader is positioned after this
        // object.
        reader.endObject()
        return ConsumerResponses.WebAuthn.AuthenticateResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.WebAuthn.AuthenticateResponse?) {
        // A null response object is rejected, and callers needing nulls wrap the adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        webAuthnAuthenticateStartDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(69) {
            append("GeneratedJsonAdapter(").append("ConsumerResponses.WebAuthn.AuthenticateResponse")
            append(')')
        }
}
