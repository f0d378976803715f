/*
 * Serialises and parses a B2BSCIMRotateStartResponse as a JSON object containing only "data". The
 * field's contents pass through an adapter that Moshi supplies for B2BSCIMRotateStartResponseData.
 * Parsing ignores unknown keys. It throws when "data" is null or never appears. Writing emits
 * exactly one "data" entry.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SCIM_B2BSCIMRotateStartResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.SCIM.B2BSCIMRotateStartResponse>() {
    /**
     * A result of 0 means the key is "data". -1 marks any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSCIMRotateStartResponseDataAdapter:
            JsonAdapter<B2BSCIMRotateStartResponseData> =
            moshi.adapter(B2BSCIMRotateStartResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): B2BResponses.SCIM.B2BSCIMRotateStartResponse {
        var data: B2BSCIMRotateStartResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws immediately. Duplicate "data" keys leave the last value
                    // in place.
                    data = b2BSCIMRotateStartResponseDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well as the name keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object lacked "data", a missing-property error is thrown here.
        return B2BResponses.SCIM.B2BSCIMRotateStartResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: B2BResponses.SCIM.B2BSCIMRotateStartResponse?) {
        // A null value is rejected. Wrapping in nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        b2BSCIMRotateStartResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 66 = 21 for the prefix + 44 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("B2BResponses.SCIM.B2BSCIMRotateStartResponse").append(')')
    }
}
