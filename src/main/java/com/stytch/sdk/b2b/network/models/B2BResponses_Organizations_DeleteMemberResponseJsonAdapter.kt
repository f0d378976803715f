/*
 * Maps a JSON object with a required "data" key to DeleteMemberResponse and back, with the payload
 * parsed and written by Moshi's adapter for OrganizationMemberDeleteResponseData. Other keys are
 * read past and dropped, so writing a parsed value back out emits only "data".
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BResponses.Organizations.DeleteMemberResponse

class B2BResponses_Organizations_DeleteMemberResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteMemberResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Looked up once, when the adapter is built, with no qualifier annotations; the trailing
     * "data" only labels the lookup.
     */
    private val organizationMemberDeleteResponseDataAdapter: JsonAdapter<OrganizationMemberDeleteResponseData> =
        moshi.adapter<OrganizationMemberDeleteResponseData>(OrganizationMemberDeleteResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): DeleteMemberResponse {
        var data: OrganizationMemberDeleteResponseData? = null

        // The input must be a JSON object; an array or primitive makes beginObject throw before
        // any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null payload is rejected here, so the local stays null only when the key never
                // appears.
                0 -> data = organizationMemberDeleteResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the reader is positioned after this object for
        // whatever parses next.
        reader.endObject()
        return DeleteMemberResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteMemberResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        organizationMemberDeleteResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Sized to fit exactly: 21 + 47 + 1 = 69 characters.
     */
    override fun toString(): String = buildString(69) { append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.DeleteMemberResponse").append(')') }
}
