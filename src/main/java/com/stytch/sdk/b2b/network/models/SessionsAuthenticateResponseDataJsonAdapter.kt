/*
 * Converts SessionsAuthenticateResponseData to and from JSON with Moshi, mapping snake_case keys
 * to the model's properties. fromJson matches each key to an index in a fixed option list and
 * hands the value to a type-specific adapter obtained from the Moshi instance at construction. It
 * collects results in local nullable variables and builds the model only after the object closes.
 * toJson writes all seven keys in a fixed order through the same adapters, which are created once
 * per instance and reused.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SessionsAuthenticateResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionsAuthenticateResponseData>() {
    /**
     * The order of these names fixes the indexes 0 to 6 used in fromJson, so reordering them
     * without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status_code",
        "request_id",
        "member_session",
        "session_jwt",
        "session_token",
        "member",
        "organization",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

    /**
     * This one String adapter is reused for request_id, session_jwt and session_token.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    private val b2BSessionDataAdapter: JsonAdapter<B2BSessionData> = moshi.adapter(B2BSessionData::class.java,
        emptySet(), "memberSession")

    private val memberDataAdapter: JsonAdapter<MemberData> = moshi.adapter(MemberData::class.java, emptySet(),
        "member")

    private val organizationDataAdapter: JsonAdapter<OrganizationData> = moshi.adapter(OrganizationData::class.java,
        emptySet(), "organization")

    public override fun fromJson(reader: JsonReader): SessionsAuthenticateResponseData {
        var statusCode: Int? = null
        var requestId: String? = null
        var memberSession: B2BSessionData? = null
        var sessionJwt: String? = null
        var sessionToken: String? = null
        var member: MemberData? = null
        var organization: OrganizationData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the key in options, or -1 for any key not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects included, so the reader
                    // lands on the next key.
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull here, unlike an absent key, which is
                // caught after endObject; a key that appears twice keeps its later value.
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
                        "status_code", reader)
                1 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                        "request_id", reader)
                2 -> memberSession = b2BSessionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberSession",
                        "member_session", reader)
                3 -> sessionJwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionJwt", "session_jwt",
                        reader)
                4 -> sessionToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sessionToken", "session_token", reader)
                5 -> member = memberDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member", "member",
                        reader)
                6 -> organization = organizationDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organization",
                        "organization", reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // Every key is required: one never read leaves its local null and missingProperty throws,
        // so a body lacking "organization" fails even if the other six parsed.
        return SessionsAuthenticateResponseData(
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            memberSession = memberSession ?: throw Util.missingProperty("memberSession", "member_session", reader),
            sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
            sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token", reader),
            member = member ?: throw Util.missingProperty("member", "member", reader),
            organization = organization ?: throw Util.missingProperty("organization", "organization", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SessionsAuthenticateResponseData?) {
        if (value_ == null) {
            // Null cannot be written as an object here; a nullSafe wrapper is needed to emit JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status_code")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("member_session")
        b2BSessionDataAdapter.toJson(writer, value_.memberSession)
        writer.name("session_jwt")
        stringAdapter.toJson(writer, value_.sessionJwt)
        writer.name("session_token")
        stringAdapter.toJson(writer, value_.sessionToken)
        writer.name("member")
        memberDataAdapter.toJson(writer, value_.member)
        writer.name("organization")
        organizationDataAdapter.toJson(writer, value_.organization)
        writer.endObject()
    }

    /**
     * The capacity 54 equals the length of the built text, 21 + 32 + 1 characters.
     */
    public override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("SessionsAuthenticateResponseData").append(')')
        }
}
