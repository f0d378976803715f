/*
 * Converts PasswordOptions to and from JSON objects holding loginExpirationMinutes,
 * resetPasswordExpirationMinutes and resetPasswordTemplateId, all of them nullable. fromJson
 * records each key it sees by clearing a bit in a mask. With all three present it calls the
 * primary constructor; otherwise it calls a reflectively found constructor, cached in
 * constructorRef, and passes the mask so missing properties keep their declared defaults. toJson
 * writes the three names in a fixed order and rejects a null object.
 */
package com.stytch.sdk.ui.b2c.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [PasswordOptions] which preserves the default property values for
 * nullable and not required properties in absence of a JSON value.
 */
@StabilityInferred(parameters = 0)
public class PasswordOptionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PasswordOptions>() {
  /**
   * selectName returns the index in this list, which also picks the mask bit: 0, 1 and 2 in the
   * listed order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginExpirationMinutes",
      "resetPasswordExpirationMinutes", "resetPasswordTemplateId")

  /**
   * Uses the boxed Int type, so a JSON null reads as null instead of failing; both expiration keys
   * share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "loginExpirationMinutes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resetPasswordTemplateId")

  @Volatile
  private var constructorRef: Constructor<PasswordOptions>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PasswordOptions").append(')') }

  override fun fromJson(reader: JsonReader): PasswordOptions {
    // Starts with every bit set; clearing bit n marks key n as seen, even when its value was null.
    var mask0 = -1
    var loginExpirationMinutes: Int? = null
    var resetPasswordExpirationMinutes: Int? = null
    var resetPasswordTemplateId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unrecognized key is skipped along with its value, including any nested objects or
          // arrays.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          loginExpirationMinutes = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          resetPasswordExpirationMinutes = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          resetPasswordTemplateId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: reading only loginExpirationMinutes leaves 0xfffffffe with bits 1 and 2 still set,
    // so the other two properties get defaults through the reflective path. Reading all three
    // gives 0xfffffff8.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PasswordOptions(loginExpirationMinutes = loginExpirationMinutes,
          resetPasswordExpirationMinutes = resetPasswordExpirationMinutes, resetPasswordTemplateId =
          resetPasswordTemplateId)
    }
    // Reflectively invoke new parameter defaults signature
    val localConstructor: Constructor<PasswordOptions> = this.constructorRef ?:
        PasswordOptions::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments match the looked-up signature: the three properties, then the int mask, then
    // null for the marker type.
    return localConstructor.newInstance(loginExpirationMinutes, resetPasswordExpirationMinutes,
        resetPasswordTemplateId, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PasswordOptions?) {
    // A null object throws here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // An explicit null field is handed to the writer, whose serializeNulls setting decides whether
    // the name and null appear.
    writer.beginObject()
    writer.name("loginExpirationMinutes")
    nullableIntAdapter.toJson(writer, value_.loginExpirationMinutes)
    writer.name("resetPasswordExpirationMinutes")
    nullableIntAdapter.toJson(writer, value_.resetPasswordExpirationMinutes)
    writer.name("resetPasswordTemplateId")
    nullableStringAdapter.toJson(writer, value_.resetPasswordTemplateId)
    writer.endObject()
  }
}
