/*
 * Maps a JSON object holding one data key to B2BResponses.OAuth.AuthenticateResponse and back,
 * passing the nested value through a Moshi adapter for OAuthAuthenticateResponseData. Reading
 * keeps the last data value it finds and skips every other key, and writing emits the data key
 * alone.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_OAuth_AuthenticateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.OAuth.AuthenticateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val oAuthAuthenticateResponseDataAdapter: JsonAdapter<OAuthAuthenticateResponseData> =
        moshi.adapter(
            OAuthAuthenticateResponseData::class.java,
            emptySet(), "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.OAuth.AuthenticateResponse {
        var data: OAuthAuthenticateResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under data fails here at once, and if data appears twice the
                    // later value overwrites the earlier one.
                    data =
                        oAuthAuthenticateResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_", "data",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key is only noticed after the whole object has been consumed, so it
        // raises missingProperty rather than unexpectedNull.
        return B2BResponses.OAuth.AuthenticateResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.OAuth.AuthenticateResponse?,
    ) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        oAuthAuthenticateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 61 is 21 characters of prefix, 39 of type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(61) { append("GeneratedJsonAdapter(").append("B2BResponses.OAuth.AuthenticateResponse").append(')') }
}
