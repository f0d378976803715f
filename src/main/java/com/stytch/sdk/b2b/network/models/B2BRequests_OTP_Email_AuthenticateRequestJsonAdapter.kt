/*
 * Converts email OTP authenticate requests between JSON and
 * B2BRequests.OTP.Email.AuthenticateRequest with Moshi. fromJson requires code, organization_id,
 * email_address and session_duration_minutes as non-null values. It notes in an inverted mask
 * whether locale appeared. If locale was present, the ordinary constructor runs; otherwise a
 * reflected, cached constructor receives the mask so the model's default locale is used. toJson
 * writes the five keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

public class B2BRequests_OTP_Email_AuthenticateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B2BRequests.OTP.Email.AuthenticateRequest>() {
  /**
   * Indices 0 to 4 follow this order and must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "organization_id",
      "email_address", "locale", "session_duration_minutes")

  /**
   * Shared by code, organization_id and email_address, each of which rejects null at its call
   * site.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableLocaleAdapter: JsonAdapter<Locale?> = moshi.adapter(Locale::class.java, emptySet(),
      "locale")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sessionDurationMinutes")

  @Volatile
  private var constructorRef: Constructor<B2BRequests.OTP.Email.AuthenticateRequest>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("B2BRequests.OTP.Email.AuthenticateRequest").append(')')
       }

  public override fun fromJson(reader: JsonReader): B2BRequests.OTP.Email.AuthenticateRequest {
    reader.beginObject()
    var code: String? = null
    var organizationId: String? = null
    var emailAddress: String? = null
    var locale: Locale? = null
    var sessionDurationMinutes: Int? = null
    // Only locale has a default to track: bit 3 (value 8), its parameter position. A cleared bit
    // means the key was read.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          organizationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationId",
              "organization_id", reader)
        }
        2 -> {
          emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress",
              "email_address", reader)
        }
        3 -> {
          // An explicit JSON null still clears the bit, so null is passed instead of the default.
          locale = nullableLocaleAdapter.fromJson(reader)
          // mask is inverted. Store 1 bit flipped to 0 where we've found the corresponding value.
          mask = mask and 8.inv()
        }
        4 -> {
          sessionDurationMinutes = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader)
        }
      }
    }
    reader.endObject()
    // -9 is -1 with bit 8 cleared, meaning locale was present. Example: a body with code,
    // organization_id, email_address and session_duration_minutes set to 30 but no locale leaves
    // mask at -1, so the reflective path supplies the default locale.
    if (mask == -9) {
      return B2BRequests.OTP.Email.AuthenticateRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        organizationId = organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
        emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "email_address", reader),
        locale = locale,
        sessionDurationMinutes = sessionDurationMinutes ?:
            throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader)
      )
    }
    @Suppress("UNCHECKED_CAST") var localConstructor =
        this.constructorRef
    if (localConstructor == null) {
      // The parameters are the five fields, then the int mask, then the marker type; they must
      // mirror the model's constructor or the lookup throws.
      localConstructor =
          B2BRequests.OTP.Email.AuthenticateRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Locale::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Missing required fields still throw here. The mask selects which parameters take defaults,
    // and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        code ?: throw Util.missingProperty("code", "code", reader),
        organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
        emailAddress ?: throw Util.missingProperty("emailAddress", "email_address", reader),
        locale,
        sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes",
            "session_duration_minutes", reader),
        mask,
        null
    )
  }

  /**
   * A null value throws. A null locale is written or dropped according to the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: B2BRequests.OTP.Email.AuthenticateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("organization_id")
    stringAdapter.toJson(writer, value_.organizationId)
    writer.name("email_address")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("locale")
    nullableLocaleAdapter.toJson(writer, value_.locale)
    writer.name("session_duration_minutes")
    intAdapter.toJson(writer, value_.sessionDurationMinutes)
    writer.endObject()
  }
}
