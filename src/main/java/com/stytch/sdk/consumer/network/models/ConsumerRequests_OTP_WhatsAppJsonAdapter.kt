/*
 * Converts WhatsApp OTP request objects to and from JSON objects with the keys phone_number,
 * expiration_minutes and locale. fromJson matches each key by its index in options, reads the
 * value with the adapter for that field's type, and records in mask0 whether locale was read. That
 * mask chooses how the object is built: the normal constructor, or a constructor found by
 * reflection that fills in defaults, cached in constructorRef. toJson writes the same three keys
 * in a fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import com.stytch.sdk.consumer.network.models.ConsumerRequests.OTP.WhatsApp
import java.lang.reflect.Constructor

public class ConsumerRequests_OTP_WhatsAppJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerRequests.OTP.WhatsApp>() {
  /**
   * selectName returns a key's position in this list (phone_number 0, expiration_minutes 1, locale
   * 2), so the branches in fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone_number",
      "expiration_minutes", "locale")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  /**
   * The boxed Integer type lets a JSON null for expiration_minutes come back as null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expirationMinutes")

  private val nullableLocaleAdapter: JsonAdapter<Locale?> = moshi.adapter(Locale::class.java,
      emptySet(), "locale")

  @Volatile
  private var constructorRef: Constructor<WhatsApp>? = null

  override fun fromJson(reader: JsonReader): WhatsApp {
    var phoneNumber: String? = null
    var expirationMinutes: Int? = null
    var locale: Locale? = null
    // Starts with every bit set; when passed to Kotlin's default-argument constructor, each set
    // bit means "use the declared default" for the parameter at that position.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here; an absent key is only caught after the loop.
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phone_number", reader)
        }
        1 -> expirationMinutes = nullableIntAdapter.fromJson(reader)
        2 -> {
          locale = nullableLocaleAdapter.fromJson(reader)
          // Clears bit 2, the third constructor parameter (locale): -1 becomes 0xfffffffb. No
          // other key changes the mask.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask has this value only when locale was present, so the normal constructor can be
    // called directly without reflection.
    if (mask0 == 0xfffffffb.toInt()) {
      if (phoneNumber == null) {
        throw Util.missingProperty("phoneNumber", "phone_number", reader)
      }
      return WhatsApp(
          phoneNumber = phoneNumber,
          expirationMinutes = expirationMinutes,
          locale = locale
      )
    } else {
      // Reached when locale was absent and mask0 is still -1. The constructor takes the three
      // fields, then the int mask, then a marker parameter that gets null.
      val localConstructor: Constructor<WhatsApp> = this.constructorRef ?:
          WhatsApp::class.java.getDeclaredConstructor(String::class.java,
          Integer::class.java, Locale::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
          expirationMinutes,
          locale,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WhatsApp?) {
    // Callers that may pass null must wrap this adapter with nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("expiration_minutes")
    nullableIntAdapter.toJson(writer, value.expirationMinutes)
    writer.name("locale")
    // With a null locale, whether "locale": null is written depends on the writer's serializeNulls
    // setting.
    nullableLocaleAdapter.toJson(writer, value.locale)
    writer.endObject()
  }

  /**
   * 51 is the exact length of the resulting string, so the builder never needs to grow.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ConsumerRequests.OTP.WhatsApp").append(')') }
}
