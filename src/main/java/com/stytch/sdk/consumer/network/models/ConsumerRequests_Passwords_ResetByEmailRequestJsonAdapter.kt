/*
 * Converts password reset requests that carry an emailed token to and from JSON with the keys
 * token, password, session_duration_minutes, code_verifier and locale. fromJson reads every key
 * into a local and tracks in mask0 whether locale was read. If locale was present the normal
 * constructor is called; otherwise a constructor found by reflection and cached in constructorRef
 * fills in locale's default. The four string and int fields are required in both cases. toJson
 * writes all five keys.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import com.stytch.sdk.consumer.network.models.ConsumerRequests.Passwords
import com.stytch.sdk.consumer.network.models.ConsumerRequests.Passwords.ResetByEmailRequest
import java.lang.reflect.Constructor

public class ConsumerRequests_Passwords_ResetByEmailRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Passwords.ResetByEmailRequest>() {
  /**
   * selectName returns these positions, 0 for token through 4 for locale, and the when branches in
   * fromJson use the same numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "password",
      "session_duration_minutes", "code_verifier", "locale")

  /**
   * The same string adapter reads and writes token, password and code_verifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "sessionDurationMinutes")

  /**
   * Locale is the only nullable field, so it alone has a nullable adapter.
   */
  private val nullableLocaleAdapter: JsonAdapter<Locale?> = moshi.adapter(Locale::class.java,
      emptySet(), "locale")

  @Volatile
  private var constructorRef: Constructor<ResetByEmailRequest>? = null

  public override fun fromJson(reader: JsonReader): Passwords.ResetByEmailRequest {
    var token: String? = null
    var password: String? = null
    var sessionDurationMinutes: Int? = null
    var codeVerifier: String? = null
    var locale: Locale? = null
    // All bits start set; in Kotlin's default-argument constructor, a set bit tells it to use the
    // default for the parameter at that position.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> sessionDurationMinutes = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader)
        // code_verifier is required, so an explicit null fails here instead of defaulting.
        3 -> codeVerifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeVerifier",
            "code_verifier", reader)
        4 -> {
          locale = nullableLocaleAdapter.fromJson(reader)
          // Clears bit 4, the fifth parameter (locale): -1 becomes 0xffffffef. No other key
          // touches the mask.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when locale was read; then the normal constructor receives all five values and no
    // reflection is needed.
    if (mask0 == 0xffffffef.toInt()) {
      // The required fields are checked here in argument order, so when several are absent the
      // error names token first.
      return ResetByEmailRequest(
          token = token ?: throw Util.missingProperty("token", "token", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          sessionDurationMinutes = sessionDurationMinutes ?: throw
              Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
          codeVerifier = codeVerifier ?: throw Util.missingProperty("codeVerifier", "code_verifier",
              reader),
          locale = locale
      )
    } else {
      // The looked-up constructor takes the five fields, then an int mask and a marker; its Int
      // parameters use the primitive type.
      val localConstructor: Constructor<ResetByEmailRequest> = this.constructorRef ?:
          ResetByEmailRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, Locale::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 is still -1 on this path, so the constructor uses locale's declared default. The
      // last argument fills the marker slot with null.
      return localConstructor.newInstance(
          token ?: throw Util.missingProperty("token", "token", reader),
          password ?: throw Util.missingProperty("password", "password", reader),
          sessionDurationMinutes ?: throw
              Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
          codeVerifier ?: throw Util.missingProperty("codeVerifier", "code_verifier", reader),
          locale,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: Passwords.ResetByEmailRequest?) {
    // A null value must be handled by nullSafe() before this point.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("session_duration_minutes")
    intAdapter.toJson(writer, value.sessionDurationMinutes)
    writer.name("code_verifier")
    stringAdapter.toJson(writer, value.codeVerifier)
    writer.name("locale")
    // Whether a null locale appears as "locale": null in the output depends on the writer's
    // serializeNulls setting.
    nullableLocaleAdapter.toJson(writer, value.locale)
    writer.endObject()
  }

  /**
   * 68 is the exact length of the string produced.
   */
  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ConsumerRequests.Passwords.ResetByEmailRequest")
      append(')') }
}
