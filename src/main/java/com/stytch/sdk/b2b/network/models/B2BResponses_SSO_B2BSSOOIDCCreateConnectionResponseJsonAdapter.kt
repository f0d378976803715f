/*
 * Handles the JSON envelope of B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse: one object
 * whose "data" member holds B2BSSOOIDCCreateConnectionResponseData. Parsing runs beginObject, then
 * a name loop, then endObject, then construction. For the loop to stay aligned, the inner adapter
 * must consume exactly the value it is given. Writing mirrors this with beginObject, the name, the
 * delegated value and endObject.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SSO_B2BSSOOIDCCreateConnectionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The lookup happens in the constructor, so a failure to find an adapter for the nested type
     * surfaces when this adapter is created rather than on the first parse.
     */
    private val b2BSSOOIDCCreateConnectionResponseDataAdapter: JsonAdapter<B2BSSOOIDCCreateConnectionResponseData> =
        moshi.adapter(
            B2BSSOOIDCCreateConnectionResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse {
        var data: B2BSSOOIDCCreateConnectionResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // options holds a single name, so selectName can only return 0 or -1 here.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data =
                        b2BSSOOIDCCreateConnectionResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        // endObject must follow the loop; skipping it would leave the reader inside the object and
        // break parsing of anything that encloses it.
        reader.endObject()

        return B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse(
            data =
                data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Inside an object, JsonWriter requires a name before each value, so this call must come
        // before the delegated write.
        writer.beginObject()
        writer.name("data")
        b2BSSOOIDCCreateConnectionResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 73 = 21 + 51 + 1, the exact length of the string built below.
     */
    override fun toString(): String =
        buildString(73) {
            append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse").append(')')
        }
}
