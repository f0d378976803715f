/*
 * Maps between GetOrganizationResponse and a JSON object whose "data" member is decoded and
 * encoded by the OrganizationResponseData adapter Moshi supplies. fromJson loops over the keys,
 * keeps "data", skips the rest and then requires that it was found; toJson writes back only that
 * one member.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BResponses.Organizations.GetOrganizationResponse

class B2BResponses_Organizations_GetOrganizationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetOrganizationResponse>() {
    /**
     * The single name list is shared by every fromJson call on this adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val organizationResponseDataAdapter: JsonAdapter<OrganizationResponseData> =
        moshi.adapter<OrganizationResponseData>(OrganizationResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): GetOrganizationResponse {
        var data: OrganizationResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If an explicit null appears, it is rejected here rather than left for the
                // missing-key check, so the two errors stay distinct.
                0 -> data = organizationResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this line with data still null and fails through
        // missingProperty.
        return GetOrganizationResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetOrganizationResponse?) {
        // Throws instead of writing JSON null; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        organizationResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Sized exactly: 21-character prefix + 50-character type name + 1 for the parenthesis = 72.
     */
    override fun toString(): String = buildString(72) { append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.GetOrganizationResponse").append(')') }
}
