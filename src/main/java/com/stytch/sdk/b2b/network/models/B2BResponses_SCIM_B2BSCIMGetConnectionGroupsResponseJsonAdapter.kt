/*
 * Maps a B2BSCIMGetConnectionGroupsResponse to and from a JSON object holding one "data" field.
 * The nested payload is passed to an adapter that Moshi supplies for
 * B2BSCIMGetConnectionGroupsResponseData. When reading, every key except "data" is skipped, and
 * "data" must be present and non-null. When writing, only "data" is produced.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SCIM_B2BSCIMGetConnectionGroupsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.SCIM.B2BSCIMGetConnectionGroupsResponse>() {
    /**
     * The only recognised name is "data", at index 0. Every other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSCIMGetConnectionGroupsResponseDataAdapter:
            JsonAdapter<B2BSCIMGetConnectionGroupsResponseData> =
            moshi.adapter(B2BSCIMGetConnectionGroupsResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): B2BResponses.SCIM.B2BSCIMGetConnectionGroupsResponse {
        var data: B2BSCIMGetConnectionGroupsResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Throws when "data" is JSON null. When the key repeats, the last value read
                    // is the one kept.
                    data = b2BSCIMGetConnectionGroupsResponseDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both consumed, so unknown keys of any shape are
                    // dropped without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "data" key, as in {}, throws a missing-property error instead of building the
        // object.
        return B2BResponses.SCIM.B2BSCIMGetConnectionGroupsResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: B2BResponses.SCIM.B2BSCIMGetConnectionGroupsResponse?) {
        // Writing null is refused. The nullSafe() wrapper handles null values instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        b2BSCIMGetConnectionGroupsResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 74 is 21 prefix characters plus 52 for the type name plus 1 for ')'.
     */
    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("B2BResponses.SCIM.B2BSCIMGetConnectionGroupsResponse").append(')')
    }
}
