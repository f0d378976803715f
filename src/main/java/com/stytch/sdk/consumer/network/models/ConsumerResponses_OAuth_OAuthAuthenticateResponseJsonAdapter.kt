/*
 * Converts between ConsumerResponses.OAuth.OAuthAuthenticateResponse and a JSON object whose only
 * mapped key is "data". fromJson finds that key and passes its value to the OAuthData adapter, and
 * toJson writes it back through the same adapter. Both methods share the options table and the
 * nested adapter, which are built once in the constructor.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class ConsumerResponses_OAuth_OAuthAuthenticateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumerResponses.OAuth.OAuthAuthenticateResponse>() {
    /**
     * selectName returns index 0 of this table for the "data" key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val oAuthDataAdapter: JsonAdapter<OAuthData> = moshi.adapter(OAuthData::class.java, emptySet(),
            "data")

    public override fun fromJson(reader: JsonReader): ConsumerResponses.OAuth.OAuthAuthenticateResponse {
        reader.beginObject()
        var data: OAuthData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for "data" throws at once rather than leaving data unset. If
                    // "data" appears twice, the later value overwrites the earlier one.
                    data = oAuthDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without a "data" key leaves data null, and that raises
        // the missing-property error.
        return ConsumerResponses.OAuth.OAuthAuthenticateResponse(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerResponses.OAuth.OAuthAuthenticateResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        oAuthDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 71 is the exact length: 21 characters for the prefix, 49 for the type name and
     * 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(71) {
            append("GeneratedJsonAdapter(").append("ConsumerResponses.OAuth.OAuthAuthenticateResponse").append(')')
        }
}
