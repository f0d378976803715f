/*
 * Reads and writes B2BResponses.OAuth.DiscoveryAuthenticateResponse as a JSON object whose only
 * recognised key is data, and hands that value to the adapter Moshi supplies for
 * DiscoveryAuthenticateResponseData. The constructor builds the options list and that adapter
 * once, and fromJson and toJson reuse them on every call.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_OAuth_DiscoveryAuthenticateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.OAuth.DiscoveryAuthenticateResponse>() {
    /**
     * selectName returns 0 for the data key and -1 for any other name, which is what the when
     * branches test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val discoveryAuthenticateResponseDataAdapter: JsonAdapter<DiscoveryAuthenticateResponseData> =
        moshi.adapter(
            DiscoveryAuthenticateResponseData::class.java,
            emptySet(), "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.OAuth.DiscoveryAuthenticateResponse {
        var data: DiscoveryAuthenticateResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data =
                        discoveryAuthenticateResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_", "data",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be skipped before its value so that the reader lands on the
                    // next key, which means unknown keys never make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return B2BResponses.OAuth.DiscoveryAuthenticateResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.OAuth.DiscoveryAuthenticateResponse?,
    ) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        discoveryAuthenticateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 70 is 21 for the prefix, 48 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(70) { append("GeneratedJsonAdapter(").append("B2BResponses.OAuth.DiscoveryAuthenticateResponse").append(')') }
}
