/*
 * Converts ResetBySessionResponse to and from JSON, where the object carries a
 * SessionResetResponseData under "data". fromJson scans the object key by key, keeps the last
 * "data" value it sees and builds the response after endObject. toJson emits beginObject, the
 * name, the nested value and endObject, in that order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers

class B2BResponses_Passwords_ResetBySessionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.Passwords.ResetBySessionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val sessionResetResponseDataAdapter: JsonAdapter<SessionResetResponseData> =
        moshi.adapter(
            SessionResetResponseData::class.java,
            emptySet(),
            "data",
        )

    /**
     * The reader must be positioned at the start of an object. beginObject and endObject bracket
     * the loop, so the reader is left just after the closing brace.
     */
    override fun fromJson(reader: JsonReader): B2BResponses.Passwords.ResetBySessionResponse {
        var data: SessionResetResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data =
                        sessionResetResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        return B2BResponses.Passwords.ResetBySessionResponse(
            data =
            data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.Passwords.ResetBySessionResponse?,
    ) {
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        sessionResetResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 67 equals the built text's length: 21 characters for the prefix, 45 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 67) {
            append("GeneratedJsonAdapter(").append("B2BResponses.Passwords.ResetBySessionResponse").append(')')
        }
}
