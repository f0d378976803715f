/*
 * Converts the JSON body of a B2B session attest response to and from B2BSessionAttestResponseData
 * with Moshi. fromJson reads the object once, matches each key against the options table, and
 * hands the value to the child adapter for that field's type. The nested member_session, member
 * and organization objects go to their own adapters. All seven fields are required and non-null,
 * so parsing throws rather than returning a partial object. toJson writes the same seven keys back
 * in a fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class B2BSessionAttestResponseData(
 *   public val statusCode: Int,
 *   public val requestId: String,
 *   public val memberSession: B2BSessionData,
 *   public val sessionJwt: String,
 *   public val sessionToken: String,
 *   public val member: MemberData,
 *   public val organization: OrganizationData,
 * )
 * ```
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class B2BSessionAttestResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BSessionAttestResponseData>() {
    /**
     * The position of each name here is the index selectName returns, so each number in fromJson's
     * when must match its slot; adding a key means appending a name and a branch together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status_code", "request_id", "member_session", "session_jwt", "session_token", "member", "organization")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "statusCode")
    /**
     * This one String adapter also serves session_jwt and session_token, although it is looked up
     * under requestId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "requestId")
    private val b2BSessionDataAdapter: JsonAdapter<B2BSessionData> = moshi.adapter(B2BSessionData::class.java, emptySet<Annotation>(), "memberSession")
    private val memberDataAdapter: JsonAdapter<MemberData> = moshi.adapter(MemberData::class.java, emptySet<Annotation>(),
        "member")
    private val organizationDataAdapter: JsonAdapter<OrganizationData> = moshi.adapter(OrganizationData::class.java,
        emptySet<Annotation>(), "organization")
    public override fun fromJson(reader: JsonReader): B2BSessionAttestResponseData {
        // Each local starts as null so that, after the loop, null means the key never appeared; a
        // key that repeats simply overwrites the earlier value.
        var statusCode: Int? = null
        var requestId: String? = null
        var memberSession: B2BSessionData? = null
        var sessionJwt: String? = null
        var sessionToken: String? = null
        var member: MemberData? = null
        var organization: OrganizationData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means an unknown key; e.g. {"status_code":200,"debug":true,...} skips both the
            // name and the value of debug and keeps reading.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null value throws unexpectedNull at once,
                // naming both the Kotlin property and the JSON key.
                0 -> statusCode =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
                1 -> requestId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                2 -> memberSession =
                    b2BSessionDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("memberSession", "member_session", reader)
                3 -> sessionJwt =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionJwt", "session_jwt",
                        reader)
                4 -> sessionToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionToken", "session_token",
                        reader)
                5 -> member =
                    memberDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member", "member", reader)
                6 -> organization =
                    organizationDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("organization", "organization", reader)
            }
        }
        reader.endObject()
        // Any local still null here was absent from the object, so missingProperty throws; e.g. a
        // body lacking "organization" fails even when the other six keys parsed.
        return B2BSessionAttestResponseData(
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            memberSession = memberSession ?: throw Util.missingProperty("memberSession", "member_session", reader),
            sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
            sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token", reader),
            member = member ?: throw Util.missingProperty("member", "member", reader),
            organization = organization ?: throw Util.missingProperty("organization", "organization",
                reader),
        )
    }

    /**
     * Null input is rejected rather than written as JSON null; callers that need null output wrap
     * this adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: B2BSessionAttestResponseData?) {
        if (value_ == null) {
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
     * The capacity of 50 is exactly the length of
     * "GeneratedJsonAdapter(B2BSessionAttestResponseData)".
     */
    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("B2BSessionAttestResponseData")
            append(')')
        }
}
