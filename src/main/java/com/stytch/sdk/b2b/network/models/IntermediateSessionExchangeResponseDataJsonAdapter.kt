/*
 * Converts IntermediateSessionExchangeResponseData to and from JSON with Moshi, mapping snake_case
 * keys onto the Kotlin properties. The constructor gets one delegate adapter per property type
 * from the supplied Moshi instance. fromJson and toJson then share those delegates, and one String
 * adapter serves all four required string keys. Reading collects each field into a nullable local,
 * then builds the object and enforces which keys are required. Writing emits all twelve keys in a
 * fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IntermediateSessionExchangeResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<IntermediateSessionExchangeResponseData>() {
  /**
   * Names are matched by position: selectName returns the index in this list, and the when
   * branches in fromJson depend on that index, so any added or reordered key must be mirrored
   * there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status_code", "request_id", "member_session", "session_jwt",
      "session_token", "member_id", "member", "organization", "member_authenticated",
      "intermediate_session_token", "mfa_required", "primary_required")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

  /**
   * Values from this adapter and the other nullable ones below are stored without a null check, so
   * the matching properties may end up null.
   */
  private val nullableB2BSessionDataAdapter: JsonAdapter<B2BSessionData?> =
      moshi.adapter(B2BSessionData::class.java, emptySet(), "memberSession")

  private val memberDataAdapter: JsonAdapter<MemberData> =
      moshi.adapter(MemberData::class.java, emptySet(), "member")

  private val organizationDataAdapter: JsonAdapter<OrganizationData> =
      moshi.adapter(OrganizationData::class.java, emptySet(), "organization")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "memberAuthenticated")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "intermediateSessionToken")

  private val nullableMFARequiredAdapter: JsonAdapter<MFARequired?> =
      moshi.adapter(MFARequired::class.java, emptySet(), "mfaRequired")

  private val nullablePrimaryRequiredAdapter: JsonAdapter<PrimaryRequired?> =
      moshi.adapter(PrimaryRequired::class.java, emptySet(), "primaryRequired")

  /**
   * The capacity argument only presizes the builder; the result reads
   * GeneratedJsonAdapter(IntermediateSessionExchangeResponseData).
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("IntermediateSessionExchangeResponseData").append(')') }

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): IntermediateSessionExchangeResponseData {
    // Each field starts as null so the code can tell after the loop whether its key ever appeared;
    // a key seen twice keeps its last value.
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
      // Example: for {"status_code":200,"extra":true}, status_code maps to index 0 and is read,
      // while extra is not in options, maps to -1, and has both its name and value skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key holding JSON null fails here through Util.unexpectedNull, which builds a
          // JsonDataException naming both the property and the JSON key; an absent key is caught
          // later by missingProperty instead.
          statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "status_code",
              reader)
        }
        1 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id",
              reader)
        }
        2 -> {
          memberSession = nullableB2BSessionDataAdapter.fromJson(reader)
        }
        3 -> {
          sessionJwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionJwt", "session_jwt",
              reader)
        }
        4 -> {
          sessionToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionToken",
              "session_token", reader)
        }
        5 -> {
          memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId", "member_id", reader)
        }
        6 -> {
          member = memberDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member", "member", reader)
        }
        7 -> {
          organization = organizationDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organization",
              "organization", reader)
        }
        8 -> {
          memberAuthenticated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberAuthenticated",
              "member_authenticated", reader)
        }
        9 -> {
          // Optional fields keep whatever the nullable adapters return, so an explicit null and an
          // absent key give the same result.
          intermediateSessionToken = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          mfaRequired = nullableMFARequiredAdapter.fromJson(reader)
        }
        11 -> {
          primaryRequired = nullablePrimaryRequiredAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Required properties are checked only after the whole object is consumed, in declaration
    // order, so if both request_id and member_id are missing the error reports request_id.
    return IntermediateSessionExchangeResponseData(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        memberSession = memberSession,
        sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
        sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token", reader),
        memberId = memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
        member = member ?: throw Util.missingProperty("member", "member", reader),
        organization = organization ?: throw Util.missingProperty("organization", "organization", reader),
        memberAuthenticated = memberAuthenticated ?: throw Util.missingProperty("memberAuthenticated",
            "member_authenticated", reader),
        intermediateSessionToken = intermediateSessionToken,
        mfaRequired = mfaRequired,
        primaryRequired = primaryRequired
    )
  }

  /**
   * Reverses the mapping and emits every key, optional ones included, in the same order as
   * options; a null root is rejected, so callers that need one wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: IntermediateSessionExchangeResponseData?) {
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
    // Null optional values go straight to their nullable adapters; whether they come out as JSON
    // null or are dropped is up to those adapters and the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
    writer.name("mfa_required")
    nullableMFARequiredAdapter.toJson(writer, value_.mfaRequired)
    writer.name("primary_required")
    nullablePrimaryRequiredAdapter.toJson(writer, value_.primaryRequired)
    writer.endObject()
  }
}
