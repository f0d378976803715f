/*
 * Reads and writes a B2BSCIMDeleteConnectionResponse as a JSON object with a single "data" field.
 * The field's contents go through an adapter that Moshi supplies for
 * B2BSCIMDeleteConnectionResponseData. Reading demands that "data" be present and non-null and
 * ignores other keys. Writing always emits exactly that one key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SCIM_B2BSCIMDeleteConnectionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.SCIM.B2BSCIMDeleteConnectionResponse>() {
    /**
     * "data" sits at index 0, so a selectName result of 0 picks the case below and -1 means any
     * unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSCIMDeleteConnectionResponseDataAdapter:
            JsonAdapter<B2BSCIMDeleteConnectionResponseData> =
            moshi.adapter(B2BSCIMDeleteConnectionResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): B2BResponses.SCIM.B2BSCIMDeleteConnectionResponse {
        var data: B2BSCIMDeleteConnectionResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null "data" is rejected at once rather than left to the missing-field
                    // check after the loop.
                    data = b2BSCIMDeleteConnectionResponseDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue passes over a whole nested object or array, so the next hasNext
                    // sees the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "data" key was read, this throws a missing-property error.
        return B2BResponses.SCIM.B2BSCIMDeleteConnectionResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: B2BResponses.SCIM.B2BSCIMDeleteConnectionResponse?) {
        // Null input is rejected. nullSafe() is the route for writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        b2BSCIMDeleteConnectionResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 71 is the exact length: 21 for the prefix, 49 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("B2BResponses.SCIM.B2BSCIMDeleteConnectionResponse").append(')')
    }
}
