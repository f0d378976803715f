/*
 * Reads and writes a B2BSCIMRotateCancelResponse as a JSON object with one "data" field. The
 * nested value is handled by an adapter that Moshi supplies for B2BSCIMRotateCancelResponseData.
 * Any key other than "data" is skipped on input, and "data" itself must be present and non-null.
 * Output contains only "data".
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SCIM_B2BSCIMRotateCancelResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.SCIM.B2BSCIMRotateCancelResponse>() {
    /**
     * selectName maps "data" to 0 and returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSCIMRotateCancelResponseDataAdapter:
            JsonAdapter<B2BSCIMRotateCancelResponseData> =
            moshi.adapter(B2BSCIMRotateCancelResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): B2BResponses.SCIM.B2BSCIMRotateCancelResponse {
        var data: B2BSCIMRotateCancelResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null for "data" throws here. A repeated "data" key replaces the value read
                    // before it.
                    data = b2BSCIMRotateCancelResponseDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value are consumed before the loop
                    // continues.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property error fires when the object held no "data" key at all.
        return B2BResponses.SCIM.B2BSCIMRotateCancelResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: B2BResponses.SCIM.B2BSCIMRotateCancelResponse?) {
        // A null value cannot be written here. Use nullSafe() for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        b2BSCIMRotateCancelResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 67 = 21 prefix characters + 45 type-name characters + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("B2BResponses.SCIM.B2BSCIMRotateCancelResponse").append(')')
    }
}
