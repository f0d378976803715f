/*
 * Parses a MemberSearchResponse from a JSON object by decoding its required "data" member with the
 * MemberSearchResponseData adapter, and writes it back as an object with just that member. Keys
 * other than "data" are skipped on input and so are not kept for a later write.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BResponses.Organizations.MemberSearchResponse

class B2BResponses_Organizations_MemberSearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemberSearchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Fetched once per adapter instance with no qualifier annotations, then reused for every read
     * and write.
     */
    private val memberSearchResponseDataAdapter: JsonAdapter<MemberSearchResponseData> =
        moshi.adapter<MemberSearchResponseData>(MemberSearchResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): MemberSearchResponse {
        var data: MemberSearchResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null payload fails at once; on a repeated key the last occurrence is the one
                // kept.
                0 -> data = memberSearchResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty if the loop ended without meeting "data", so no response is built
        // without a payload.
        return MemberSearchResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemberSearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The payload is written through the same nested adapter that parses it, so the key and
        // its shape match between read and write.
        memberSearchResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 21 + 47 + 1 = 69, which leaves the builder no need to grow.
     */
    override fun toString(): String = buildString(69) { append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.MemberSearchResponse").append(')') }
}
