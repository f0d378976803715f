/*
 * Converts B2BRequests.TOTP.AuthenticateRequest to and from JSON across seven keys. Organization,
 * member, code and session duration must be present and non-null. MFA enrollment, the default-MFA
 * flag and the intermediate session token may be absent or null. fromJson clears a bit in mask0
 * for each optional key it sees. It then calls the plain constructor when all three optional keys
 * appeared, or otherwise the reflectively found, cached defaults constructor with the mask. toJson
 * writes every key in option order, with the enrollment value going through its own adapter.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class B2BRequests_TOTP_AuthenticateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BRequests.TOTP.AuthenticateRequest>() {
  /**
   * Some JSON names differ from the property names: "set_default_mfa" feeds setDefaultMfaMethod
   * and "set_mfa_enrollment" feeds setMFAEnrollment. The position of each name here is the index
   * that the when branches in fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("organization_id", "member_id",
      "code", "set_mfa_enrollment", "set_default_mfa", "session_duration_minutes",
      "intermediate_session_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "organizationId")

  private val nullableSetMFAEnrollmentAdapter: JsonAdapter<SetMFAEnrollment?> =
      moshi.adapter(SetMFAEnrollment::class.java, emptySet(), "setMFAEnrollment")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "setDefaultMfaMethod")

  /**
   * The session duration uses a non-null primitive int adapter, unlike the other non-string
   * fields, so it is treated as required and a JSON null is rejected.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "sessionDurationMinutes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "intermediateSessionToken")

  @Volatile
  private var constructorRef: Constructor<B2BRequests.TOTP.AuthenticateRequest>? = null

  override fun fromJson(reader: JsonReader): B2BRequests.TOTP.AuthenticateRequest {
    var organizationId: String? = null
    var memberId: String? = null
    var code: String? = null
    var setMFAEnrollment: SetMFAEnrollment? = null
    var setDefaultMfaMethod: Boolean? = null
    var sessionDurationMinutes: Int? = null
    var intermediateSessionToken: String? = null
    // Bits 3, 4 and 6 stand for setMFAEnrollment, setDefaultMfaMethod and
    // intermediateSessionToken, which sit at constructor positions 3, 4 and 6. These are the only
    // bits this method clears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          organizationId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("organizationId", "organization_id", reader)
        }
        1 -> {
          memberId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("memberId", "member_id", reader)
        }
        2 -> {
          code = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("code", "code", reader)
        }
        3 -> {
          // A JSON null is accepted and still clears bit 3, so an explicit null overrides the
          // constructor default.
          setMFAEnrollment = nullableSetMFAEnrollmentAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          setDefaultMfaMethod = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          // A JSON null throws here. A key that is missing altogether is caught by the
          // missing-property checks when the object is built.
          sessionDurationMinutes = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader)
        }
        6 -> {
          intermediateSessionToken = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFA7 is -1 with bits worth 8 + 16 + 64 = 88 cleared (0xFF - 0x58 = 0xA7 in the low
    // byte), so only a body with all three optional keys takes this path. For example, the four
    // required keys plus "set_default_mfa" leave mask0 at 0xFFFFFFEF, which does not match, so the
    // defaults constructor runs.
    return if (mask0 == 0xFFFFFFA7.toInt()) {
      B2BRequests.TOTP.AuthenticateRequest(
        organizationId = organizationId ?: throw Util.missingProperty("organizationId",
            "organization_id", reader),
        memberId = memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        setMFAEnrollment = setMFAEnrollment,
        setDefaultMfaMethod = setDefaultMfaMethod,
        sessionDurationMinutes = sessionDurationMinutes ?: throw
            Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
        intermediateSessionToken = intermediateSessionToken
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructorRef = this.constructorRef ?:
          B2BRequests.TOTP.AuthenticateRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, SetMFAEnrollment::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The values already read are passed by position in constructor order, with mask0 and a null
      // marker last. Required values are checked again, so a missing one throws in this branch
      // too.
      localConstructorRef.newInstance(
          organizationId ?: throw Util.missingProperty("organizationId", "organization_id",
              reader),
          memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
          code ?: throw Util.missingProperty("code", "code", reader),
          setMFAEnrollment,
          setDefaultMfaMethod,
          sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes",
              "session_duration_minutes", reader),
          intermediateSessionToken,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in option order no matmatter which were present when the object was read. For
   * a null optional value, the writer's serializeNulls setting decides whether the key is written
   * or dropped.
   */
  override fun toJson(writer: JsonWriter, value_: B2BRequests.TOTP.AuthenticateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("organization_id")
    stringAdapter.toJson(writer, value_.organizationId)
    writer.name("member_id")
    stringAdapter.toJson(writer, value_.memberId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("set_mfa_enrollment")
    nullableSetMFAEnrollmentAdapter.toJson(writer, value_.setMFAEnrollment)
    writer.name("set_default_mfa")
    nullableBooleanAdapter.toJson(writer, value_.setDefaultMfaMethod)
    writer.name("session_duration_minutes")
    intAdapter.toJson(writer, value_.sessionDurationMinutes)
    writer.name("intermediate_session_token")
    nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
    writer.endObject()
  }

  /**
   * The capacity 58 is the exact length of the resulting string: a 21-character prefix, the
   * 36-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("B2BRequests.TOTP.AuthenticateRequest").append(')') }
}
