/*
 * Parses and emits the {"data": ...} envelope for
 * B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse. The nested
 * B2BSSOSAMLCreateConnectionResponseData is delegated to a Moshi adapter obtained at construction.
 * In fromJson, a local variable collects the value across the name loop and is checked for null
 * once the object closes. toJson writes the single key and delegates the value.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SSO_B2BSSOSAMLCreateConnectionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse>() {
    /**
     * Adding a second name here would also need a new when branch and a new output key, because
     * both methods assume only "data".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSSOSAMLCreateConnectionResponseDataAdapter: JsonAdapter<B2BSSOSAMLCreateConnectionResponseData> =
        moshi.adapter(
            B2BSSOSAMLCreateConnectionResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse {
        var data: B2BSSOSAMLCreateConnectionResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The elvis operator distinguishes an explicit null value, which throws here,
                    // from an absent key, which throws after the loop.
                    data =
                        b2BSSOSAMLCreateConnectionResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()

        // This constructor call is the single exit point for a successful parse.
        return B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse(
            data =
                data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The nested adapter writes between these two calls, so the response's data always appears
        // as the value of "data".
        writer.beginObject()
        writer.name("data")
        b2BSSOSAMLCreateConnectionResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity is 73: a 21-character prefix, the 51-character type name and a 1-character
     * suffix.
     */
    override fun toString(): String =
        buildString(73) {
            append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse").append(')')
        }
}
