/*
 * Translates B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse to and from a JSON object holding
 * a single "data" member. The member's content is read and written by a
 * B2BSSOOIDCUpdateConnectionResponseData adapter that is held for the life of this one. Unknown
 * keys are ignored on input, and only "data" is produced on output.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SSO_B2BSSOOIDCUpdateConnectionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse>() {
    /**
     * Index 0 in this list is the value the "data" branch of fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSSOOIDCUpdateConnectionResponseDataAdapter: JsonAdapter<B2BSSOOIDCUpdateConnectionResponseData> =
        moshi.adapter(
            B2BSSOOIDCUpdateConnectionResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse {
        // This remains null if the object is empty, for example {}, which leads to the
        // missing-property error after the loop.
        var data: B2BSSOOIDCUpdateConnectionResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised pairs are dropped rather than rejected, so new server fields do
                    // not break parsing.
                    reader.skipValue()
                }

                0 -> {
                    data =
                        b2BSSOOIDCUpdateConnectionResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        // The missing-property check runs only after this call, so any error reports the reader's
        // path from after the object.
        reader.endObject()

        return B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse(
            data =
                data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse?,
    ) {
        // This guard makes toJson reject null instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        b2BSSOOIDCUpdateConnectionResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 73 = 21 ("GeneratedJsonAdapter(") + 51 (type name) + 1 (')').
     */
    override fun toString(): String =
        buildString(73) {
            append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse").append(')')
        }
}
