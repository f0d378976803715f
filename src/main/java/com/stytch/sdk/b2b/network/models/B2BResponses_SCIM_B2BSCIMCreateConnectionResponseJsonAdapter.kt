/*
 * Converts between a B2BSCIMCreateConnectionResponse and a JSON object whose only field is "data".
 * The nested value is handed to an adapter that Moshi supplies for
 * B2BSCIMCreateConnectionResponseData. Reading needs a non-null "data" and skips any other key.
 * Writing emits just that one key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SCIM_B2BSCIMCreateConnectionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.SCIM.B2BSCIMCreateConnectionResponse>() {
    /**
     * selectName returns 0 for the "data" key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSCIMCreateConnectionResponseDataAdapter:
            JsonAdapter<B2BSCIMCreateConnectionResponseData> =
            moshi.adapter(B2BSCIMCreateConnectionResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): B2BResponses.SCIM.B2BSCIMCreateConnectionResponse {
        var data: B2BSCIMCreateConnectionResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "data" throws here. If "data" appears twice, the later value
                    // overwrites the earlier one.
                    data = b2BSCIMCreateConnectionResponseDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "data", such as {}, fails here with a missing-property error.
        return B2BResponses.SCIM.B2BSCIMCreateConnectionResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: B2BResponses.SCIM.B2BSCIMCreateConnectionResponse?) {
        // A null value is refused. Callers that need null output wrap the adapter in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        b2BSCIMCreateConnectionResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity of 71 is 21 characters of prefix, 49 of type name and 1 for ')'.
     */
    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("B2BResponses.SCIM.B2BSCIMCreateConnectionResponse").append(')')
    }
}
