/*
 * Serializes B2BResponses.SSO.B2BSSODeleteConnectionResponse as the single-key object {"data":
 * ...} and parses it back. The nested value goes to a B2BSSODeleteConnectionResponseData adapter
 * that is looked up once in the constructor. Reading requires the key to be present and non-null,
 * and writing requires a non-null response.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SSO_B2BSSODeleteConnectionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.SSO.B2BSSODeleteConnectionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * No qualifier annotations are requested (emptySet), and "data" is passed as the field name
     * Moshi reports if the lookup fails.
     */
    private val b2BSSODeleteConnectionResponseDataAdapter: JsonAdapter<B2BSSODeleteConnectionResponseData> =
        moshi.adapter(
            B2BSSODeleteConnectionResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.SSO.B2BSSODeleteConnectionResponse {
        var data: B2BSSODeleteConnectionResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed for an unknown key, so the
                    // reader lands on the next key or on the closing brace.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data =
                        b2BSSODeleteConnectionResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        // Consuming the closing brace leaves a caller's reader positioned after this object, ready
        // for whatever follows it.
        reader.endObject()

        return B2BResponses.SSO.B2BSSODeleteConnectionResponse(
            data =
                data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.SSO.B2BSSODeleteConnectionResponse?,
    ) {
        if (value_ == null) {
            // Callers that need to write a null response must wrap this adapter with nullSafe(),
            // as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        b2BSSODeleteConnectionResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 69 = 21 ("GeneratedJsonAdapter(") + 47 (type name) + 1 (')'), so the builder never has to
     * grow.
     */
    override fun toString(): String =
        buildString(69) {
            append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSODeleteConnectionResponse").append(')')
        }
}
