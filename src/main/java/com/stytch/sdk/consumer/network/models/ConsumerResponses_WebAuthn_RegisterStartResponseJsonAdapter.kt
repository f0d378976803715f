/*
 * Handles JSON for ConsumerResponses.WebAuthn.RegisterStartResponse, an object carrying one "data"
 * field. The WebAuthnRegisterStartData adapter from Moshi reads and writes that field. Reading
 * accepts keys in any order and drops unknown ones. It throws via Util when "data" is null or
 * absent.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_WebAuthn_RegisterStartResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerResponses.WebAuthn.RegisterStartResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val webAuthnRegisterStartDataAdapter: JsonAdapter<WebAuthnRegisterStartData> =
        moshi.adapter<WebAuthnRegisterStartData>(WebAuthnRegisterStartData::class.java,
        emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.WebAuthn.RegisterStartResponse {
        reader.beginObject()
        // Stays null until a "data" key is read, and that null is how absence is detected after
        // the loop.
        var data_: WebAuthnRegisterStartData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For input {"data": {...}, "extra": true}, this branch fills data_ and the -1
                // branch skips "extra".
                0 -> data_ = webAuthnRegisterStartDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConsumerResponses.WebAuthn.RegisterStartResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.WebAuthn.RegisterStartResponse?) {
        // A null value is refused before any token reaches the writer.
        value_?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        webAuthnRegisterStartDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 70 = 21 + 48 + 1 characters, so the builder never grows.
     */
    override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.WebAuthn.RegisterStartResponse")
        append(')')
    }
}
