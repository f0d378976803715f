/*
 * Converts B2BEMLAuthenticateData to and from JSON using Moshi, handing each property to an
 * adapter for its type that is looked up once at construction. fromJson walks the object's keys,
 * matching each one against a fixed table of snake_case names, and collects the values in local
 * variables. It builds the result only after the object is closed, so a required property that
 * never appeared can be told apart from one sent as null. toJson writes the same fourteen names in
 * the same order as the table.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.SDKDeviceHistory

class B2BEMLAuthenticateDataJsonAdapter(moshi: Moshi) : JsonAdapter<B2BEMLAuthenticateData>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson rely on this order: "member" is 0 and "member_device" is 13. Reordering or
     * inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member", "organization_id",
            "method_id", "session_token", "session_jwt", "member_session", "reset_sessions",
            "member_id", "organization", "member_authenticated", "intermediate_session_token",
            "mfa_required", "primary_required", "member_device")

    /**
     * Each delegate adapter is created once from the given Moshi instance and reused on every
     * call; the last argument names the Kotlin property, for Moshi's error reporting.
     */
    private val memberDataAdapter: JsonAdapter<MemberData> = moshi.adapter(MemberData::class.java,
            emptySet(), "member")


    /**
     * One non-null adapter serves organization_id, method_id, session_token, session_jwt and
     * member_id, so a JSON null in any of them fails in fromJson rather than becoming null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "organizationId")


    /**
     * Nullable delegates like this one let an explicit JSON null leave the property null, so an
     * absent key and a null key give the same result.
     */
    private val nullableB2BSessionDataAdapter: JsonAdapter<B2BSessionData?> =
            moshi.adapter(B2BSessionData::class.java, emptySet(), "memberSession")


    /**
     * Shared by reset_sessions and member_authenticated; both are required and non-null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "resetSessions")


    private val organizationDataAdapter: JsonAdapter<OrganizationData> =
            moshi.adapter(OrganizationData::class.java, emptySet(), "organization")


    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "intermediateSessionToken")


    private val nullableMFARequiredAdapter: JsonAdapter<MFARequired?> =
            moshi.adapter(MFARequired::class.java, emptySet(), "mfaRequired")


    private val nullablePrimaryRequiredAdapter: JsonAdapter<PrimaryRequired?> =
            moshi.adapter(PrimaryRequired::class.java, emptySet(), "primaryRequired")


    private val nullableSDKDeviceHistoryAdapter: JsonAdapter<SDKDeviceHistory?> =
            moshi.adapter(SDKDeviceHistory::class.java, emptySet(), "memberDevice")


    /**
     * Every local starts as null to mean "not seen yet". A key that appears twice is read twice,
     * and the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): B2BEMLAuthenticateData {
        var member: MemberData? = null
        var organizationId: String? = null
        var methodId: String? = null
        var sessionToken: String? = null
        var sessionJwt: String? = null
        var memberSession: B2BSessionData? = null
        var resetSessions: Boolean? = null
        var memberId: String? = null
        var organization: OrganizationData? = null
        var memberAuthenticated: Boolean? = null
        var intermediateSessionToken: String? = null
        var mfaRequired: MFARequired? = null
        var primaryRequired: PrimaryRequired? = null
        var memberDevice: SDKDeviceHistory? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For required properties, a key that is present with a JSON null throws
                // unexpectedNull here. A key that is absent is only caught after the loop, as
                // missingProperty.
                0 -> member = memberDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member", "member", reader)
                1 -> organizationId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("organizationId", "organization_id", reader)
                2 -> methodId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodId",
                        "method_id", reader)
                3 -> sessionToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sessionToken", "session_token", reader)
                4 -> sessionJwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionJwt",
                        "session_jwt", reader)
                // No null check is made, since memberSession may be null in the result.
                5 -> memberSession = nullableB2BSessionDataAdapter.fromJson(reader)
                6 -> resetSessions = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("resetSessions", "reset_sessions", reader)
                7 -> memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId",
                        "member_id", reader)
                8 -> organization = organizationDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("organization", "organization", reader)
                9 -> memberAuthenticated = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("memberAuthenticated", "member_authenticated", reader)
                10 -> intermediateSessionToken = nullableStringAdapter.fromJson(reader)
                11 -> mfaRequired = nullableMFARequiredAdapter.fromJson(reader)
                12 -> primaryRequired = nullablePrimaryRequiredAdapter.fromJson(reader)
                13 -> memberDevice = nullableSDKDeviceHistoryAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required values are checked in constructor-argument order, so when several are absent
        // the error names the first of them in this list. For example, an object lacking only
        // member_id fails with missingProperty("memberId", "member_id").
        return B2BEMLAuthenticateData(
            member = member ?: throw Util.missingProperty("member", "member", reader),
            organizationId = organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
            methodId = methodId ?: throw Util.missingProperty("methodId", "method_id", reader),
            sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token", reader),
            sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
            memberSession = memberSession,
            resetSessions = resetSessions ?: throw Util.missingProperty("resetSessions", "reset_sessions", reader),
            memberId = memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
            organization = organization ?: throw Util.missingProperty("organization", "organization", reader),
            memberAuthenticated = memberAuthenticated ?: throw
                Util.missingProperty("memberAuthenticated", "member_authenticated", reader),
            intermediateSessionToken = intermediateSessionToken,
            mfaRequired = mfaRequired,
            primaryRequired = primaryRequired,
            memberDevice = memberDevice
        )
    }

    /**
     * The suppression covers the throw after the let block, which the compiler sees as possibly
     * unreachable because the block always returns.
     */
    @Suppress("UNREACHABLE_CODE")
    override fun toJson(writer: JsonWriter, value_: B2BEMLAuthenticateData?) {
        // Values are written straight from the instance without checks; the nullable properties
        // are passed as they are to their nullable adapters.
        value_?.let {
            writer.beginObject()
            writer.name("member")
            memberDataAdapter.toJson(writer, it.member)
            writer.name("organization_id")
            stringAdapter.toJson(writer, it.organizationId)
            writer.name("method_id")
            stringAdapter.toJson(writer, it.methodId)
            writer.name("session_token")
            stringAdapter.toJson(writer, it.sessionToken)
            writer.name("session_jwt")
            stringAdapter.toJson(writer, it.sessionJwt)
            writer.name("member_session")
            nullableB2BSessionDataAdapter.toJson(writer, it.memberSession)
            writer.name("reset_sessions")
            booleanAdapter.toJson(writer, it.resetSessions)
            writer.name("member_id")
            stringAdapter.toJson(writer, it.memberId)
            writer.name("organization")
            organizationDataAdapter.toJson(writer, it.organization)
            writer.name("member_authenticated")
            booleanAdapter.toJson(writer, it.memberAuthenticated)
            writer.name("intermediate_session_token")
            nullableStringAdapter.toJson(writer, it.intermediateSessionToken)
            writer.name("mfa_required")
            nullableMFARequiredAdapter.toJson(writer, it.mfaRequired)
            writer.name("primary_required")
            nullablePrimaryRequiredAdapter.toJson(writer, it.primaryRequired)
            writer.name("member_device")
            nullableSDKDeviceHistoryAdapter.toJson(writer, it.memberDevice)
            writer.endObject()
            // Returning here means the exception below is reached only when value_ is null, and in
            // that case nothing at all has been written to the writer.
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity of 44 equals the length of the fixed text that is appended.
     */
    override fun toString(): String =
            buildString(44) { append("GeneratedJsonAdapter(B2BEMLAuthenticateData)") }
}
