/*
 * Converts a B2BSCIMGetConnectionResponse to and from JSON of the form {"data": ...}. The delegate
 * adapter comes from Moshi for B2BSCIMGetConnectionResponseData. Parsing tolerates extra keys by
 * skipping them. It fails if "data" is null or absent. Serialising writes only the "data" key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SCIM_B2BSCIMGetConnectionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.SCIM.B2BSCIMGetConnectionResponse>() {
    /**
     * An index of 0 from selectName means "data". -1 covers every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSCIMGetConnectionResponseDataAdapter:
            JsonAdapter<B2BSCIMGetConnectionResponseData> =
            moshi.adapter(B2BSCIMGetConnectionResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): B2BResponses.SCIM.B2BSCIMGetConnectionResponse {
        var data: B2BSCIMGetConnectionResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws straight away. A duplicate "data" key overwrites the
                    // earlier value.
                    data = b2BSCIMGetConnectionResponseDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the full value keeps the reader aligned on the next name even for
                    // nested objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without a "data" key, construction is replaced by a missing-property error.
        return B2BResponses.SCIM.B2BSCIMGetConnectionResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: B2BResponses.SCIM.B2BSCIMGetConnectionResponse?) {
        // Only non-null values can be written. Wrap with nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        b2BSCIMGetConnectionResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 68 = 21 for the prefix + 46 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("B2BResponses.SCIM.B2BSCIMGetConnectionResponse").append(')')
    }
}
