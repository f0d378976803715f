/*
 * Maps a B2BSCIMUpdateConnectionResponse to and from a JSON object with one field, "data". The
 * nested value goes through an adapter that Moshi supplies for
 * B2BSCIMUpdateConnectionResponseData. Reading skips all other keys and requires "data" to be
 * present and non-null. Writing outputs only that field.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SCIM_B2BSCIMUpdateConnectionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.SCIM.B2BSCIMUpdateConnectionResponse>() {
    /**
     * selectName returns 0 for "data" and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BSCIMUpdateConnectionResponseDataAdapter:
            JsonAdapter<B2BSCIMUpdateConnectionResponseData> =
            moshi.adapter(B2BSCIMUpdateConnectionResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): B2BResponses.SCIM.B2BSCIMUpdateConnectionResponse {
        var data: B2BSCIMUpdateConnectionResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null "data" throws here. If "data" occurs twice, the second value
                    // overwrites the first.
                    data = b2BSCIMUpdateConnectionResponseDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value is skipped whole, including any nested objects or
                    // arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "data", such as {}, throws a missing-property error here.
        return B2BResponses.SCIM.B2BSCIMUpdateConnectionResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: B2BResponses.SCIM.B2BSCIMUpdateConnectionResponse?) {
        // Null cannot be written directly. The nullSafe() wrapper is needed for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        b2BSCIMUpdateConnectionResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 71 equals 21 prefix characters, 49 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("B2BResponses.SCIM.B2BSCIMUpdateConnectionResponse").append(')')
    }
}
