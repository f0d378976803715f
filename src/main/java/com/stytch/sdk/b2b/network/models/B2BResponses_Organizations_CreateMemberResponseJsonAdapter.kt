/*
 * Reads and writes CreateMemberResponse as a JSON object holding one "data" key, whose value is
 * handled by the MemberResponseCommonData adapter that Moshi supplies. fromJson scans the keys,
 * keeps only "data" and requires it to be present and non-null, while toJson writes that single
 * key back.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BResponses.Organizations.CreateMemberResponse

class B2BResponses_Organizations_CreateMemberResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateMemberResponse>() {
    /**
     * Pre-encodes the one accepted key, so selectName returns 0 for "data" and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val memberResponseCommonDataAdapter: JsonAdapter<MemberResponseCommonData> =
        moshi.adapter<MemberResponseCommonData>(MemberResponseCommonData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): CreateMemberResponse {
        var data: MemberResponseCommonData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here straight away, apart from the absent-key case
                // below; if "data" appears twice, the later value replaces the earlier one.
                0 -> data = memberResponseCommonDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object has already been closed here, so a body with no "data" key throws
        // missingProperty and never builds a response.
        return CreateMemberResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateMemberResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        memberResponseCommonDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 69 is the exact length: 21 prefix characters plus 47 of type name plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(69) { append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.CreateMemberResponse").append(')') }
}
