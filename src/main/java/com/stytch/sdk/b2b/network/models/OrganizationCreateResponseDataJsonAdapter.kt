/*
 * Converts OrganizationCreateResponseData to and from JSON objects with snake_case keys, using
 * Moshi. Each field type gets its own adapter from the supplied Moshi instance at construction.
 * fromJson reads keys in any order into nullable locals, then builds the object, failing on a
 * missing required field. toJson writes the twelve keys in a fixed order. Nine fields are
 * required; member_session, intermediate_session_token, mfa_required and primary_required may be
 * absent or null.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrganizationCreateResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrganizationCreateResponseData>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson (0 is status_code, 11 is primary_required). Reordering it would send
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status_code",
      "request_id",
      "member_session",
      "session_jwt",
      "session_token",
      "member_id",
      "member",
      "organization",
      "member_authenticated",
      "intermediate_session_token",
      "mfa_required",
      "primary_required",
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  /**
   * One non-null String adapter serves request_id, session_jwt, session_token and member_id, so
   * each of those keys rejects an explicit JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val nullableB2BSessionDataAdapter: JsonAdapter<B2BSessionData?> =
      moshi.adapter(B2BSessionData::class.java, emptySet(), "memberSession")

  private val memberDataAdapter: JsonAdapter<MemberData> = moshi.adapter(MemberData::class.java,
      emptySet(), "member")

  private val organizationDataAdapter: JsonAdapter<OrganizationData> =
      moshi.adapter(OrganizationData::class.java, emptySet(), "organization")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "memberAuthenticated")

  /**
   * intermediate_session_token uses this separate nullable adapter because it is the only string
   * field that may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "intermediateSessionToken")

  private val nullableMFARequiredAdapter: JsonAdapter<MFARequired?> =
      moshi.adapter(MFARequired::class.java, emptySet(), "mfaRequired")

  private val nullablePrimaryRequiredAdapter: JsonAdapter<PrimaryRequired?> =
      moshi.adapter(PrimaryRequired::class.java, emptySet(), "primaryRequired")

  public override fun fromJson(reader: JsonReader): OrganizationCreateResponseData {
    // Every local starts as null so that, after the loop, a key that never appeared can be told
    // apart from one that was read.
    var statusCode: Int? = null
    var requestId: String? = null
    var memberSession: B2BSessionData? = null
    var sessionJwt: String? = null
    var sessionToken: String? = null
    var memberId: String? = null
    var member: MemberData? = null
    var organization: OrganizationData? = null
    var memberAuthenticated: Boolean? = null
    var intermediateSessionToken: String? = null
    var mfaRequired: MFARequired? = null
    var primaryRequired: PrimaryRequired? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Once the object is exhausted the loop ends, so duplicate keys simply overwrite the earlier
      // value.
      when (reader.selectName(options)) {
        // A required key present with a JSON null fails right away through unexpectedNull, rather
        // than waiting for the missing-property check after the loop.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "status_code", reader)
        1 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "request_id", reader)
        // Nullable fields take whatever the adapter returns, null included, with no check.
        2 -> memberSession = nullableB2BSessionDataAdapter.fromJson(reader)
        3 -> sessionJwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionJwt",
            "session_jwt", reader)
        4 -> sessionToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sessionToken", "session_token", reader)
        5 -> memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId",
            "member_id", reader)
        6 -> member = memberDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member",
            "member", reader)
        7 -> organization = organizationDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("organization", "organization", reader)
        8 -> memberAuthenticated = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("memberAuthenticated", "member_authenticated", reader)
        9 -> intermediateSessionToken = nullableStringAdapter.fromJson(reader)
        10 -> mfaRequired = nullableMFARequiredAdapter.fromJson(reader)
        11 -> primaryRequired = nullablePrimaryRequiredAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys return -1, and both the name and its value are skipped, so extra fields
          // in the response do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in constructor-argument order, so the first absent one is
    // reported. For example, a body holding only status_code fails on request_id. The four
    // nullable fields default to null when absent.
    return OrganizationCreateResponseData(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        memberSession = memberSession,
        sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
        sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token",
            reader),
        memberId = memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
        member = member ?: throw Util.missingProperty("member", "member", reader),
        organization = organization ?: throw Util.missingProperty("organization", "organization",
            reader),
        memberAuthenticated = memberAuthenticated ?:
            throw Util.missingProperty("memberAuthenticated", "member_authenticated", reader),
        intermediateSessionToken = intermediateSessionToken,
        mfaRequired = mfaRequired,
        primaryRequired = primaryRequired,
    )
  }

  /**
   * Keys are written in the same order as options. Nullable fields are passed straight to their
   * nullable adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: OrganizationCreateResponseData?) {
    // A null top-level value is rejected here, because this adapter itself does not handle null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("member_id")
    stringAdapter.toJson(writer, value_.memberId)
    writer.name("member")
    memberDataAdapter.toJson(writer, value_.member)
    writer.name("organization")
    organizationDataAdapter.toJson(writer, value_.organization)
    writer.name("member_authenticated")
    booleanAdapter.toJson(writer, value_.memberAuthenticated)
    writer.name("intermediate_session_token")
    nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
    writer.name("mfa_required")
    nullableMFARequiredAdapter.toJson(writer, value_.mfaRequired)
    writer.name("primary_required")
    nullablePrimaryRequiredAdapter.toJson(writer, value_.primaryRequired)
    writer.endObject()
  }

  /**
   * The capacity is exactly the output length: "GeneratedJsonAdapter(" has 21 characters, the type
   * name has 30, and ")" has 1, for 52 in total.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("OrganizationCreateResponseData").append(')') }
}
