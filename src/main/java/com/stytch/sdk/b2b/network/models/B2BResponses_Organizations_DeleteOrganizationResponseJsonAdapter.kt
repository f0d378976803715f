/*
 * Reads a DeleteOrganizationResponse from a JSON object by pulling out its required "data" member
 * through the OrganizationDeleteResponseData adapter and skipping all other keys. Writing reverses
 * this, emitting an object with just that member.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BResponses.Organizations.DeleteOrganizationResponse

class B2BResponses_Organizations_DeleteOrganizationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteOrganizationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Obtained from the Moshi instance passed to the constructor, so the shape of the nested
     * payload follows whatever adapter that instance resolves.
     */
    private val organizationDeleteResponseDataAdapter: JsonAdapter<OrganizationDeleteResponseData> =
        moshi.adapter<OrganizationDeleteResponseData>(OrganizationDeleteResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): DeleteOrganizationResponse {
        var data: OrganizationDeleteResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Whether "data" comes first or last in the object, this branch catches it,
                // because the loop scans every key.
                0 -> data = organizationDeleteResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Building the response only after the loop guarantees that a missing key fails through
        // missingProperty instead of a partial object.
        return DeleteOrganizationResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteOrganizationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name must be written before the nested adapter writes its value, or the writer would
        // be left with a value that has no key.
        writer.name("data")
        organizationDeleteResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 21 + 53 + 1 = 75, the exact length of the label.
     */
    override fun toString(): String = buildString(75) { append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.DeleteOrganizationResponse").append(')') }
}
