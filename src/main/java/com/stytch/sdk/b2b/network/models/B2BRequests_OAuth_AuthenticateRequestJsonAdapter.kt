/*
 * Converts OAuth authenticate requests between JSON objects and
 * B2BRequests.OAuth.AuthenticateRequest with Moshi, mapping snake_case keys to the model's fields.
 * fromJson reads each key through the options table into a local variable. It rejects null or
 * absent values for the token, the duration and the verifier, and records in an inverted bit mask
 * whether locale and intermediate_session_token appeared. When both appeared, the ordinary
 * constructor is called; otherwise a reflected constructor that takes the mask lets the model's
 * own defaults fill the absent ones, and that constructor is cached in constructorRef across
 * calls. toJson writes all five keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

public class B2BRequests_OAuth_AuthenticateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B2BRequests.OAuth.AuthenticateRequest>() {
  /**
   * The order here fixes the indices that selectName returns: 0 oauth_token, 1 locale, 2
   * session_duration_minutes, 3 pkce_code_verifier, 4 intermediate_session_token. Reordering it
   * means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("oauth_token", "locale",
      "session_duration_minutes", "pkce_code_verifier", "intermediate_session_token")

  /**
   * Shared by oauth_token and pkce_code_verifier; it is typed non-null, so each call site turns a
   * null result into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "oauthToken")

  private val nullableLocaleAdapter: JsonAdapter<Locale?> = moshi.adapter(Locale::class.java, emptySet(),
      "locale")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sessionDurationMinutes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "intermediateSessionToken")

  @Volatile
  private var constructorRef: Constructor<B2BRequests.OAuth.AuthenticateRequest>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("B2BRequests.OAuth.AuthenticateRequest").append(')') }

  public override fun fromJson(reader: JsonReader): B2BRequests.OAuth.AuthenticateRequest {
    reader.beginObject()
    var oauthToken: String? = null
    var locale: Locale? = null
    var sessionDurationMinutes: Int? = null
    var pkceCodeVerifier: String? = null
    var intermediateSessionToken: String? = null
    // Starts with every bit set, and a cleared bit records that its field appeared in the JSON.
    // Bit 1 (value 2) is locale and bit 4 (value 16) is intermediate_session_token, matching their
    // constructor parameter positions.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails at once, and a repeated key overwrites the earlier value.
          oauthToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oauthToken", "oauth_token",
              reader)
        }
        1 -> {
          // An explicit JSON null is kept as null and still clears the bit, so the model's default
          // is not applied.
          locale = nullableLocaleAdapter.fromJson(reader)
          // mask is inverted. Store 1 bit flipped to 0 where we've found the corresponding value.
          mask = mask and 2.inv()
        }
        2 -> {
          sessionDurationMinutes = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader)
        }
        3 -> {
          pkceCodeVerifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pkceCodeVerifier",
              "pkce_code_verifier", reader)
        }
        4 -> {
          intermediateSessionToken = nullableStringAdapter.fromJson(reader)
          // mask is inverted. Store 1 bit flipped to 0 where we've found the corresponding value.
          mask = mask and 16.inv()
        }
      }
    }
    reader.endObject()
    // -19 is -1 with bits 2 and 16 cleared, meaning both optional fields were present and no
    // defaults are needed. Example: a body with only oauth_token, session_duration_minutes and
    // pkce_code_verifier leaves mask at -1, which is not -19, so the reflective path below runs.
    if (mask == -19) {
      return B2BRequests.OAuth.AuthenticateRequest(
        oauthToken = oauthToken ?: throw Util.missingProperty("oauthToken", "oauth_token", reader),
        locale = locale,
        sessionDurationMinutes = sessionDurationMinutes ?:
            throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
        pkceCodeVerifier = pkceCodeVerifier ?: throw Util.missingProperty("pkceCodeVerifier",
            "pkce_code_verifier", reader),
        intermediateSessionToken = intermediateSessionToken
      )
    }
    @Suppress("UNCHECKED_CAST") var localConstructor =
        this.constructorRef
    if (localConstructor == null) {
      // The parameter list is the five fields, then the int mask, then the marker type; if the
      // model's constructor changes, this signature must change with it or the lookup throws.
      localConstructor =
          B2BRequests.OAuth.AuthenticateRequest::class.java.getDeclaredConstructor(String::class.java,
          Locale::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Required fields are checked again here. Bits still set in mask tell the constructor which
    // parameters to replace with defaults, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        oauthToken ?: throw Util.missingProperty("oauthToken", "oauth_token", reader),
        locale,
        sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes",
            "session_duration_minutes", reader),
        pkceCodeVerifier ?: throw Util.missingProperty("pkceCodeVerifier", "pkce_code_verifier", reader),
        intermediateSessionToken,
        mask,
        null
    )
  }

  /**
   * A null value throws instead of writing JSON null. Whether a null locale or token appears as a
   * name with null depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: B2BRequests.OAuth.AuthenticateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oauth_token")
    stringAdapter.toJson(writer, value_.oauthToken)
    writer.name("locale")
    nullableLocaleAdapter.toJson(writer, value_.locale)
    writer.name("session_duration_minutes")
    intAdapter.toJson(writer, value_.sessionDurationMinutes)
    writer.name("pkce_code_verifier")
    stringAdapter.toJson(writer, value_.pkceCodeVerifier)
    writer.name("intermediate_session_token")
    nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
    writer.endObject()
  }
}
