/*
 * Converts DeleteOrganizationMemberAuthenticationFactorResponse to and from a JSON object whose
 * only kept member, "data", is decoded with the MemberResponseCommonData adapter. fromJson
 * collects that member while skipping every other key, then fails if it was never seen; toJson
 * rejects a null value and writes the object with the single key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BResponses.Organizations.DeleteOrganizationMemberAuthenticationFactorResponse

class B2BResponses_Organizations_DeleteOrganizationMemberAuthenticationFactorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteOrganizationMemberAuthenticationFactorResponse>() {
    /**
     * The index of "data" in this list is what selectName returns, matching the 0 branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val memberResponseCommonDataAdapter: JsonAdapter<MemberResponseCommonData> =
        moshi.adapter<MemberResponseCommonData>(MemberResponseCommonData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): DeleteOrganizationMemberAuthenticationFactorResponse {
        var data: MemberResponseCommonData? = null

        // beginObject has to come before hasNext and selectName, since both work on the keys
        // inside the open object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws unexpectedNull, naming the property data_ and the JSON
                // key data in the message.
                0 -> data = memberResponseCommonDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both failure paths report data_ as the property and data as the key, so errors name the
        // JSON field the server sent.
        return DeleteOrganizationMemberAuthenticationFactorResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteOrganizationMemberAuthenticationFactorResponse?) {
        // Refuses null rather than emitting a JSON null; nullSafe() is the way to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        memberResponseCommonDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity is 101: a 21-character prefix, 79 characters of type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(101) { append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.DeleteOrganizationMemberAuthenticationFactorResponse").append(')') }
}
