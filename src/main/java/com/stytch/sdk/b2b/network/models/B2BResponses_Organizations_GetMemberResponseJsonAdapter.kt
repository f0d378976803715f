/*
 * Serializes GetMemberResponse as a JSON object with one required "data" member parsed by Moshi's
 * MemberResponseData adapter, and ignores any other keys on input. A null or missing "data" stops
 * parsing with an exception, so a returned value always carries its payload.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BResponses.Organizations.GetMemberResponse

class B2BResponses_Organizations_GetMemberResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetMemberResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The payload here is MemberResponseData, a different type from the common member data that
     * the create and delete adapters in this package use.
     */
    private val memberResponseDataAdapter: JsonAdapter<MemberResponseData> =
        moshi.adapter<MemberResponseData>(MemberResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): GetMemberResponse {
        var data: MemberResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the entire "data" value, leaving the reader on the
                // next key.
                0 -> data = memberResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no "data" seen, this throws instead of returning a response with empty data.
        return GetMemberResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetMemberResponse?) {
        // Only non-null values reach the writer; for nullable output, use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        memberResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 66 characters = 21 for the prefix + 44 for the type name + 1.
     */
    override fun toString(): String = buildString(66) { append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.GetMemberResponse").append(')') }
}
