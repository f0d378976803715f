/*
 * Reads and writes B2BResponses.SSO.B2BSSOGetConnectionsResponse as {"data":
 * <B2BSSOGetConnectionsResponseData>}. The inner object is handled entirely by an adapter supplied
 * by Moshi. The outer adapter only tracks the one key. It rejects a null or absent value while
 * reading and a null response while writing.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SSO_B2BSSOGetConnectionsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.SSO.B2BSSOGetConnectionsResponse>() {
    /**
     * Built once, so each selectName call matches against names that were encoded up front.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSSOGetConnectionsResponseDataAdapter: JsonAdapter<B2BSSOGetConnectionsResponseData> =
        moshi.adapter(
            B2BSSOGetConnectionsResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.SSO.B2BSSOGetConnectionsResponse {
        // This is a local holder; the constructor call after the loop is the only place it becomes
        // part of a response.
        var data: B2BSSOGetConnectionsResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // skipValue discards a nested object or array whole, so unknown members of any
                    // shape are tolerated.
                    reader.skipValue()
                }

                0 -> {
                    // If the key occurs twice, each pass replaces data, so the last occurrence
                    // wins.
                    data =
                        b2BSSOGetConnectionsResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()

        return B2BResponses.SSO.B2BSSOGetConnectionsResponse(
            data =
                data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    /**
     * The output always has exactly one member, so extra keys present in parsed JSON are lost on a
     * round trip.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.SSO.B2BSSOGetConnectionsResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        b2BSSOGetConnectionsResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 67 = 21 + 45 + 1, counting the prefix, the type name and the closing parenthesis.
     */
    override fun toString(): String =
        buildString(67) {
            append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOGetConnectionsResponse").append(')')
        }
}
