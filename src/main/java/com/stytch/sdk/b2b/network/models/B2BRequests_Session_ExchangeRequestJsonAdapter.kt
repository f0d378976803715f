/*
 * Converts B2BRequests.Session.ExchangeRequest to and from JSON. "organization_id" is required;
 * "locale" and "session_duration_minutes" are optional. While reading, mask0 starts with every bit
 * set, and each optional key that appears clears its bit, so afterwards the bits still set mark
 * the parameters whose declared defaults must be used. If both optional keys were present, the
 * ordinary constructor runs. Otherwise the Kotlin defaults constructor is looked up once by
 * reflection, cached in constructorRef, and called with the mask. Writing always emits all three
 * keys.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

public class B2BRequests_Session_ExchangeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BRequests.Session.ExchangeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("organization_id", "locale",
      "session_duration_minutes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "organizationId")

  private val nullableLocaleAdapter: JsonAdapter<Locale?> = moshi.adapter(Locale::class.java,
      emptySet(), "locale")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sessionDurationMinutes")

  /**
   * This field is read and written without a lock. If two threads race, each looks up the same
   * constructor and the last store wins, which gives the same result.
   */
  @Volatile
  private var constructorRef: Constructor<B2BRequests.Session.ExchangeRequest>? = null

  override fun fromJson(reader: JsonReader): B2BRequests.Session.ExchangeRequest {
    var organizationId: String? = null
    var locale: Locale? = null
    var sessionDurationMinutes: Int? = null
    // Bit n stands for constructor parameter n, so bit 1 is locale and bit 2 is
    // sessionDurationMinutes. Bit 0, the required organizationId, is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          organizationId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("organizationId", "organization_id", reader)
        }
        1 -> {
          // A JSON null still clears the bit, so an explicit null reaches the constructor instead
          // of letting its default apply.
          locale = nullableLocaleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          sessionDurationMinutes = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared (2 + 4 = 6), meaning both optional keys were
    // present. For example, a body holding only "organization_id" leaves mask0 at -1, which takes
    // the reflective branch and uses both defaults.
    return if (mask0 == 0xFFFFFFF9.toInt()) {
      B2BRequests.Session.ExchangeRequest(
        organizationId = organizationId ?: throw Util.missingProperty("organizationId",
            "organization_id", reader),
        locale = locale,
        sessionDurationMinutes = sessionDurationMinutes
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructorRef = this.constructorRef ?:
          B2BRequests.Session.ExchangeRequest::class.java.getDeclaredConstructor(String::class.java,
          Locale::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. organizationId is checked here as well, so a
      // missing required key fails in both branches.
      localConstructorRef.newInstance(
          organizationId ?: throw Util.missingProperty("organizationId", "organization_id",
              reader),
          locale,
          sessionDurationMinutes,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: B2BRequests.Session.ExchangeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("organization_id")
    stringAdapter.toJson(writer, value_.organizationId)
    writer.name("locale")
    nullableLocaleAdapter.toJson(writer, value_.locale)
    writer.name("session_duration_minutes")
    nullableIntAdapter.toJson(writer, value_.sessionDurationMinutes)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("B2BRequests.Session.ExchangeRequest").append(')') }
}
