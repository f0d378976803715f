/*
 * Converts a B2BSCIMRotateCompleteResponse to and from a JSON object carrying a single "data"
 * field. The delegate adapter comes from Moshi for B2BSCIMRotateCompleteResponseData. On read,
 * extra keys are skipped, and a null or absent "data" throws a data exception. On write, only
 * "data" is emitted.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SCIM_B2BSCIMRotateCompleteResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.SCIM.B2BSCIMRotateCompleteResponse>() {
    /**
     * "data" is option 0. Every unmatched key returns -1 from selectName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSCIMRotateCompleteResponseDataAdapter:
            JsonAdapter<B2BSCIMRotateCompleteResponseData> =
            moshi.adapter(B2BSCIMRotateCompleteResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): B2BResponses.SCIM.B2BSCIMRotateCompleteResponse {
        var data: B2BSCIMRotateCompleteResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Rejects a JSON null for "data". The last occurrence wins if the key appears
                    // more than once.
                    data = b2BSCIMRotateCompleteResponseDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the value whatever its type, so unknown nested structures
                    // need no handling.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without having read "data" throws a missing-property error.
        return B2BResponses.SCIM.B2BSCIMRotateCompleteResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: B2BResponses.SCIM.B2BSCIMRotateCompleteResponse?) {
        // Null values are refused. nullSafe() adds null support.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        b2BSCIMRotateCompleteResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 69 is 21 for the prefix, 47 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("B2BResponses.SCIM.B2BSCIMRotateCompleteResponse").append(')')
    }
}
