/*
 * Converts PasswordResetByExistingPasswordResponseData to and from the snake_case JSON object,
 * using Moshi. The constructor looks up one child adapter per field type, and both fromJson and
 * toJson reuse them, so a single String adapter serves several keys. fromJson tracks each field in
 * a local variable as it streams the object, then builds the result once the object closes. It
 * fails when a required field is missing or explicitly null. toJson writes every key in a fixed
 * order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.SDKDeviceHistory

class PasswordResetByExistingPasswordResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PasswordResetByExistingPasswordResponseData>() {
    /**
     * Each name's position in this list is the index that selectName returns in fromJson, so
     * reordering it means renumbering the when branches to match.
     */
    private val options = JsonReader.Options.of(
        "status_code",
        "request_id",
        "member_session",
        "session_jwt",
        "session_token",
        "member",
        "organization",
        "member_email_id",
        "member_id",
        "member_authenticated",
        "intermediate_session_token",
        "mfa_required",
        "primary_required",
        "member_device",
    )

    /**
     * This adapter is for the primitive int type; the `?: throw` at its read site handles any null
     * result for status_code.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "statusCode",
    )

    /**
     * Shared by every required string key: request_id, session_jwt, session_token, member_email_id
     * and member_id. Its callers throw when it yields null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestId",
    )

    /**
     * Nullable adapters like this one have their result stored as is, so an absent key or a JSON
     * null both leave the field null.
     */
    private val nullableB2BSessionDataAdapter: JsonAdapter<B2BSessionData?> =
        moshi.adapter(
            B2BSessionData::class.java,
            emptySet(),
            "memberSession",
        )

    /**
     * Member and organization are required, so the reads of this adapter and the next one are
     * null-checked.
     */
    private val memberDataAdapter: JsonAdapter<MemberData> = moshi.adapter(
        MemberData::class.java,
        emptySet(),
        "member",
    )

    private val organizationDataAdapter: JsonAdapter<OrganizationData> =
        moshi.adapter(
            OrganizationData::class.java,
            emptySet(),
            "organization",
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "memberAuthenticated",
    )

    /**
     * The type is the same as stringAdapter, but this adapter is kept separate because
     * intermediate_session_token may be null and is never null-checked.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "intermediateSessionToken",
    )

    private val nullableMFARequiredAdapter: JsonAdapter<MFARequired?> =
        moshi.adapter(
            MFARequired::class.java,
            emptySet(),
            "mfaRequired",
        )

    private val nullablePrimaryRequiredAdapter: JsonAdapter<PrimaryRequired?> =
        moshi.adapter(
            PrimaryRequired::class.java,
            emptySet(),
            "primaryRequired",
        )

    private val nullableSDKDeviceHistoryAdapter: JsonAdapter<SDKDeviceHistory?> =
        moshi.adapter(
            SDKDeviceHistory::class.java,
            emptySet(),
            "memberDevice",
        )

    /**
     * Streams the object once, key by key, filling the locals below. Required fields are checked
     * only after endObject, so keys can arrive in any order. If a key appears twice, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PasswordResetByExistingPasswordResponseData {
        // Null here means "not seen yet". The final constructor call treats that as missing for
        // required fields and as absent for optional ones.
        var statusCode: Int? = null
        var requestId: String? = null
        var memberSession: B2BSessionData? = null
        var sessionJwt: String? = null
        var sessionToken: String? = null
        var member: MemberData? = null
        var organization: OrganizationData? = null
        var memberEmailId: String? = null
        var memberId: String? = null
        var memberAuthenticated: Boolean? = null
        var intermediateSessionToken: String? = null
        var mfaRequired: MFARequired? = null
        var primaryRequired: PrimaryRequired? = null
        var memberDevice: SDKDeviceHistory? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in a
                    // response do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present but null status_code throws unexpectedNull right away. That error
                    // is kept distinct from missingProperty, which is raised later when the key is
                    // absent altogether.
                    statusCode =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
                }

                1 -> {
                    requestId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                }

                2 -> {
                    // Optional: an explicit null is accepted and simply stored.
                    memberSession = nullableB2BSessionDataAdapter.fromJson(reader)
                }

                3 -> {
                    sessionJwt =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionJwt", "session_jwt", reader)
                }

                4 -> {
                    sessionToken =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sessionToken",
                            "session_token",
                            reader,
                        )
                }

                5 -> {
                    member = memberDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member", "member", reader)
                }

                6 -> {
                    organization =
                        organizationDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("organization", "organization", reader)
                }

                7 -> {
                    memberEmailId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "memberEmailId",
                            "member_email_id",
                            reader,
                        )
                }

                8 -> {
                    memberId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId", "member_id", reader)
                }

                9 -> {
                    memberAuthenticated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "memberAuthenticated",
                        "member_authenticated",
                        reader,
                    )
                }

                10 -> {
                    // Optional, with no null check, unlike the required strings above that share
                    // stringAdapter.
                    intermediateSessionToken = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    mfaRequired = nullableMFARequiredAdapter.fromJson(reader)
                }

                12 -> {
                    primaryRequired = nullablePrimaryRequiredAdapter.fromJson(reader)
                }

                13 -> {
                    memberDevice = nullableSDKDeviceHistoryAdapter.fromJson(reader)
                }
            }
        }
        // This must be called before the required-field checks, so that the reader has consumed
        // the whole object before any missingProperty error is raised.
        reader.endObject()

        // Each required field still null at this point throws missingProperty, naming both the
        // Kotlin property and the JSON key. For example, a body without member_id fails here,
        // while one without intermediate_session_token parses with that field set to null.
        return PasswordResetByExistingPasswordResponseData(
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            memberSession = memberSession,
            sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
            sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token", reader),
            member = member ?: throw Util.missingProperty("member", "member", reader),
            organization = organization ?: throw Util.missingProperty("organization", "organization", reader),
            memberEmailId = memberEmailId ?: throw Util.missingProperty("memberEmailId", "member_email_id", reader),
            memberId = memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
            memberAuthenticated = memberAuthenticated
                ?: throw Util.missingProperty("memberAuthenticated", "member_authenticated", reader),
            intermediateSessionToken = intermediateSessionToken,
            mfaRequired = mfaRequired,
            primaryRequired = primaryRequired,
            memberDevice = memberDevice,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PasswordResetByExistingPasswordResponseData?,
    ) {
        // This adapter does not handle a null top-level value itself; nullSafe() wraps it for
        // callers that need null support.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as options, through the same child adapters
        // fromJson uses. Null optional fields are passed to the writer as null, and the writer's
        // null handling decides how they appear.
        writer.beginObject()
        writer.name("status_code")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("member_session")
        nullableB2BSessionDataAdapter.toJson(writer, value_.memberSession)
        writer.name("session_jwt")
        stringAdapter.toJson(writer, value_.sessionJwt)
        writer.name("session_token")
        stringAdapter.toJson(writer, value_.sessionToken)
        writer.name("member")
        memberDataAdapter.toJson(writer, value_.member)
        writer.name("organization")
        organizationDataAdapter.toJson(writer, value_.organization)
        writer.name("member_email_id")
        stringAdapter.toJson(writer, value_.memberEmailId)
        writer.name("member_id")
        stringAdapter.toJson(writer, value_.memberId)
        writer.name("member_authenticated")
        booleanAdapter.toJson(writer, value_.memberAuthenticated)
        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
        writer.name("mfa_required")
        nullableMFARequiredAdapter.toJson(writer, value_.mfaRequired)
        writer.name("primary_required")
        nullablePrimaryRequiredAdapter.toJson(writer, value_.primaryRequired)
        writer.name("member_device")
        nullableSDKDeviceHistoryAdapter.toJson(writer, value_.memberDevice)
        writer.endObject()
    }

    /**
     * The 65 is only an initial capacity for the builder, and the result names the target type for
     * debugging output.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(")
        append("PasswordResetByExistingPasswordResponseData")
        append(')')
    }
}
