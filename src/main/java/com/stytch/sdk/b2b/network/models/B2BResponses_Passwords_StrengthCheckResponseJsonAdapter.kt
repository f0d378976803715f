/*
 * Parses and writes StrengthCheckResponse, whose data field is a StrengthCheckResponseData read by
 * a nested adapter taken from Moshi at construction. Parsing ignores every key except "data" and
 * throws if that value is null or the key never appears. Writing produces an object with exactly
 * that one key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers

class B2BResponses_Passwords_StrengthCheckResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.Passwords.StrengthCheckResponse>() {
    /**
     * Prepared once, so each selectName call matches "data" without rebuilding the lookup.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val strengthCheckResponseDataAdapter: JsonAdapter<StrengthCheckResponseData> =
        moshi.adapter(StrengthCheckResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): B2BResponses.Passwords.StrengthCheckResponse {
        var data: StrengthCheckResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key returns -1. skipName then skipValue consume both parts, including
            // nested objects or arrays in the value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data =
                        strengthCheckResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // Reaching here with data unset means the key was absent, since a present null threw
        // earlier; missingProperty reports it.
        return B2BResponses.Passwords.StrengthCheckResponse(
            data =
            data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.Passwords.StrengthCheckResponse?,
    ) {
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        strengthCheckResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 66) {
            append("GeneratedJsonAdapter(").append("B2BResponses.Passwords.StrengthCheckResponse").append(')')
        }
}
