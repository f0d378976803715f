/*
 * Converts between JSON and B2BResponses.SSO.B2BSSODiscoveryConnectionResponse, a wrapper whose
 * only field sits under the "data" key. fromJson loops over the object's entries, feeds the "data"
 * value to the nested adapter and discards anything else. It builds the response only after the
 * closing brace. toJson emits the same one-key shape.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SSO_B2BSSODiscoveryConnectionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.SSO.B2BSSODiscoveryConnectionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSSODiscoveryConnectionResponseDataAdapter: JsonAdapter<B2BSSODiscoveryConnectionResponseData> =
        moshi.adapter(
            B2BSSODiscoveryConnectionResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.SSO.B2BSSODiscoveryConnectionResponse {
        // This stays null until a "data" entry is read, which is how the missing-key case is
        // detected after the loop.
        var data: B2BSSODiscoveryConnectionResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // For input {"data": {...}, "extra": 1}, this branch fills data and the -1
                    // branch skips "extra" together with its value.
                    data =
                        b2BSSODiscoveryConnectionResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()

        // Both this error and the null error above report the property as data_ and the JSON name
        // as data, along with the reader's path.
        return B2BResponses.SSO.B2BSSODiscoveryConnectionResponse(
            data =
                data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.SSO.B2BSSODiscoveryConnectionResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        b2BSSODiscoveryConnectionResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity is 72 characters: 21 for the prefix, 50 for
     * "B2BResponses.SSO.B2BSSODiscoveryConnectionResponse" and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(72) {
            append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSODiscoveryConnectionResponse").append(')')
        }
}
