/*
 * Converts between the JSON body of an SSO authenticate response and SSOAuthenticateResponseData
 * using Moshi. fromJson makes one pass over the object: it matches each key against a fixed name
 * table and hands the value to a typed sub-adapter built once in the constructor. It then rejects
 * any required field that never appeared and builds the data object. toJson does the reverse,
 * writing all thirteen keys in a fixed order. The name table and the numbered branches in fromJson
 * share one ordering, so they must be edited together.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.SDKDeviceHistory

class SSOAuthenticateResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SSOAuthenticateResponseData>() {
    /**
     * selectName returns a key's position in this list, so the order here defines the branch
     * numbers in fromJson. For example, "member_session" is index 3 and is routed to
     * memberSession. Reordering entries without renumbering the branches would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "organization_id",
        "session_jwt",
        "session_token",
        "member_session",
        "reset_session",
        "member_id",
        "member",
        "organization",
        "member_authenticated",
        "intermediate_session_token",
        "mfa_required",
        "primary_required",
        "member_device",
    )

    /**
     * One non-null String adapter serves all four required string keys. The trailing name argument
     * is just the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "organizationId",
    )

    private val nullableB2BSessionDataAdapter: JsonAdapter<B2BSessionData?> = moshi.adapter(
        B2BSessionData::class.java,
        emptySet(),
        "memberSession",
    )

    /**
     * The primitive boolean type is requested, and this single adapter serves both reset_session
     * and member_authenticated.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "resetSession",
    )

    private val memberDataAdapter: JsonAdapter<MemberData> = moshi.adapter(
        MemberData::class.java,
        emptySet(),
        "member",
    )

    private val organizationDataAdapter: JsonAdapter<OrganizationData> = moshi.adapter(
        OrganizationData::class.java,
        emptySet(),
        "organization",
    )

    /**
     * It reads the same Java type as stringAdapter but is typed nullable, so a JSON null for
     * intermediate_session_token is kept as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "intermediateSessionToken",
    )

    private val nullableMFARequiredAdapter: JsonAdapter<MFARequired?> = moshi.adapter(
        MFARequired::class.java,
        emptySet(),
        "mfaRequired",
    )

    private val nullablePrimaryRequiredAdapter: JsonAdapter<PrimaryRequired?> = moshi.adapter(
        PrimaryRequired::class.java,
        emptySet(),
        "primaryRequired",
    )

    private val nullableSDKDeviceHistoryAdapter: JsonAdapter<SDKDeviceHistory?> = moshi.adapter(
        SDKDeviceHistory::class.java,
        emptySet(),
        "memberDevice",
    )

    /**
     * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one
     * because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): SSOAuthenticateResponseData {
        // Every local starts as null. After the loop, a null required local means its key never
        // appeared, because an explicit JSON null for a required key already throws inside the
        // loop.
        var organizationId: String? = null
        var sessionJwt: String? = null
        var sessionToken: String? = null
        var memberSession: B2BSessionData? = null
        var resetSession: Boolean? = null
        var memberId: String? = null
        var member: MemberData? = null
        var organization: OrganizationData? = null
        var memberAuthenticated: Boolean? = null
        var intermediateSessionToken: String? = null
        var mfaRequired: MFARequired? = null
        var primaryRequired: PrimaryRequired? = null
        var memberDevice: SDKDeviceHistory? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1. Both the name and its entire value, including any
            // nested object or array, are skipped so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    organizationId = stringAdapter.fromJson(reader)
                    // A key that is present but holds JSON null fails here, reporting both the
                    // Kotlin property name and the JSON key. A key that is absent is caught only
                    // after endObject.
                    if (organizationId == null) {
                        throw Util.unexpectedNull(
                            "organizationId",
                            "organization_id",
                            reader,
                        )
                    }
                }
                1 -> {
                    sessionJwt = stringAdapter.fromJson(reader)
                    if (sessionJwt == null) {
                        throw Util.unexpectedNull("sessionJwt", "session_jwt", reader)
                    }
                }
                2 -> {
                    sessionToken = stringAdapter.fromJson(reader)
                    if (sessionToken == null) {
                        throw Util.unexpectedNull("sessionToken", "session_token", reader)
                    }
                }
                // Optional field: an explicit null and an absent key both leave memberSession as
                // null, and no check follows.
                3 -> memberSession = nullableB2BSessionDataAdapter.fromJson(reader)

                4 -> {
                    resetSession = booleanAdapter.fromJson(reader)
                    if (resetSession == null) {
                        throw Util.unexpectedNull(
                            "resetSession",
                            "reset_session",
                            reader,
                        )
                    }
                }
                5 -> {
                    memberId = stringAdapter.fromJson(reader)
                    if (memberId == null) {
                        throw Util.unexpectedNull("memberId", "member_id", reader)
                    }
                }
                6 -> {
                    member = memberDataAdapter.fromJson(reader)
                    if (member == null) {
                        throw Util.unexpectedNull("member", "member", reader)
                    }
                }
                7 -> {
                    organization = organizationDataAdapter.fromJson(reader)
                    if (organization == null) {
                        throw Util.unexpectedNull(
                            "organization",
                            "organization",
                            reader,
                        )
                    }
                }
                8 -> {
                    memberAuthenticated = booleanAdapter.fromJson(reader)
                    if (memberAuthenticated == null) {
                        throw Util.unexpectedNull(
                            "memberAuthenticated",
                            "member_authenticated",
                            reader,
                        )
                    }
                }
                // Branches 9 to 12 are all optional and accept null or absence alike without any
                // check.
                9 -> intermediateSessionToken = nullableStringAdapter.fromJson(reader)

                10 -> mfaRequired = nullableMFARequiredAdapter.fromJson(reader)

                11 -> primaryRequired = nullablePrimaryRequiredAdapter.fromJson(reader)

                12 -> memberDevice = nullableSDKDeviceHistoryAdapter.fromJson(reader)

            }
        }
        // The object is closed before the required-field checks, so a missing field is reported
        // only after the whole object has been consumed.
        reader.endObject()
        // These checks catch keys absent altogether. For example, a body without "member_id"
        // passes the loop untouched, leaves memberId null, and throws a missing-property error at
        // that check.
        if (organizationId == null) {
            throw Util.missingProperty("organizationId", "organization_id", reader)
        }
        if (sessionJwt == null) {
            throw Util.missingProperty("sessionJwt", "session_jwt", reader)
        }
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", reader)
        }
        if (resetSession == null) {
            throw Util.missingProperty("resetSession", "reset_session", reader)
        }
        if (memberId == null) {
            throw Util.missingProperty("memberId", "member_id", reader)
        }
        if (member == null) {
            throw Util.missingProperty("member", "member", reader)
        }
        if (organization == null) {
            throw Util.missingProperty("organization", "organization", reader)
        }
        if (memberAuthenticated == null) {
            throw Util.missingProperty(
                "memberAuthenticated",
                "member_authenticated",
                reader,
            )
        }

        // Once the checks pass, Kotlin smart-casts each required local to non-null, so the
        // constructor gets non-null values for those parameters. The four optional fields may
        // still be null.
        return SSOAuthenticateResponseData(
            organizationId = organizationId,
            sessionJwt = sessionJwt,
            sessionToken = sessionToken,
            memberSession = memberSession,
            resetSession = resetSession,
            memberId = memberId,
            member = member,
            organization = organization,
            memberAuthenticated = memberAuthenticated,
            intermediateSessionToken = intermediateSessionToken,
            mfaRequired = mfaRequired,
            primaryRequired = primaryRequired,
            memberDevice = memberDevice,
        )
    }

    /**
     * Every key is written in the same order as the options table, whatever order the input used.
     */
    override fun toJson(writer: JsonWriter, value: SSOAuthenticateResponseData?) {
        // This adapter refuses a null root value. Callers that need to write null must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("organization_id")
        stringAdapter.toJson(writer, value.organizationId)

        writer.name("session_jwt")
        stringAdapter.toJson(writer, value.sessionJwt)

        writer.name("session_token")
        stringAdapter.toJson(writer, value.sessionToken)

        // A null memberSession is passed to its nullable adapter. Whether the name and a JSON null
        // are then emitted or dropped depends on the writer's serializeNulls setting, which also
        // applies to the later optional fields.
        writer.name("member_session")
        nullableB2BSessionDataAdapter.toJson(writer, value.memberSession)

        writer.name("reset_session")
        booleanAdapter.toJson(writer, value.resetSession)

        writer.name("member_id")
        stringAdapter.toJson(writer, value.memberId)

        writer.name("member")
        memberDataAdapter.toJson(writer, value.member)

        writer.name("organization")
        organizationDataAdapter.toJson(writer, value.organization)

        writer.name("member_authenticated")
        booleanAdapter.toJson(writer, value.memberAuthenticated)

        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value.intermediateSessionToken)

        writer.name("mfa_required")
        nullableMFARequiredAdapter.toJson(writer, value.mfaRequired)

        writer.name("primary_required")
        nullablePrimaryRequiredAdapter.toJson(writer, value.primaryRequired)

        writer.name("member_device")
        nullableSDKDeviceHistoryAdapter.toJson(writer, value.memberDevice)

        writer.endObject()
    }

    /**
     * 49 is the exact length of the resulting text: 21 characters for "GeneratedJsonAdapter(", 27
     * for the type name, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SSOAuthenticateResponseData").append(')')
    }
}
