/*
 * Turns JSON objects into DeleteMemberAuthenticationFactorResponse values and back, delegating the
 * lone "data" member to a MemberDeleteAuthenticationFactorData adapter. Parsing runs in a fixed
 * order: open the object, match or skip each key, close it, then build the response. Unknown keys
 * are skipped rather than rejected, so the wire format can add fields without breaking this
 * adapter.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BResponses.Organizations.DeleteMemberAuthenticationFactorResponse

class B2BResponses_Organizations_DeleteMemberAuthenticationFactorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteMemberAuthenticationFactorResponse>() {
    /**
     * There is only one option, so selectName can only return 0 or -1, and the when below needs no
     * else branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val memberDeleteAuthenticationFactorDataAdapter: JsonAdapter<MemberDeleteAuthenticationFactorData> =
        moshi.adapter<MemberDeleteAuthenticationFactorData>(MemberDeleteAuthenticationFactorData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): DeleteMemberAuthenticationFactorResponse {
        var data: MemberDeleteAuthenticationFactorData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = memberDeleteAuthenticationFactorDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the code must skip the
                    // name before the value; otherwise the next selectName would land on the
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeleteMemberAuthenticationFactorResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteMemberAuthenticationFactorResponse?) {
        // Writes no JSON null; a caller that needs null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        memberDeleteAuthenticationFactorDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 89 = 21 characters of prefix + 67 of type name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(89) { append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.DeleteMemberAuthenticationFactorResponse").append(')') }
}
