/*
 * Converts OTPOptions to and from JSON objects with the keys methods, expirationMinutes,
 * loginTemplateId and signupTemplateId. Each value is handed to an adapter obtained from the Moshi
 * instance at construction. Reading records which keys appeared by clearing bits in a mask. When
 * every key is present the primary constructor is called; otherwise a cached reflective
 * constructor receives the mask so absent properties take the class's defaults. Writing names all
 * four keys in a fixed order.
 */
package com.stytch.sdk.ui.b2c.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [OTPOptions] which preserves the default property values for
 * nullable and not required properties in absence of a JSON value.
 */
@StabilityInferred(parameters = 0)
public class OTPOptionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OTPOptions>() {
  /**
   * The index of each name here is what selectName returns, and it fixes which mask bit a key
   * clears: methods 0, expirationMinutes 1, loginTemplateId 2, signupTemplateId 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("methods", "expirationMinutes",
      "loginTemplateId", "signupTemplateId")

  private val listOfOTPMethodsAdapter: JsonAdapter<List<OTPMethods>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OTPMethods::class.java), emptySet(),
      "methods")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "expirationMinutes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "loginTemplateId")

  @Volatile
  private var constructorRef: Constructor<OTPOptions>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("OTPOptions").append(')') }

  override fun fromJson(reader: JsonReader): OTPOptions {
    // All 32 bits start set and each recognized key clears its own bit, so a bit still set at the
    // end means that property was absent.
    var mask0 = -1
    var methods: List<OTPMethods>? = null
    var expirationMinutes: Int? = 0
    var loginTemplateId: String? = null
    var signupTemplateId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is consumed together with its whole value, nested content included, so
          // the loop stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected with a JsonDataException naming the path instead of
          // being treated as absent.
          methods = listOfOTPMethodsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methods", "methods",
              reader)
          // Clears bit 0; a repeated key overwrites the earlier value and clears the same bit
          // again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          expirationMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationMinutes",
              "expirationMinutes", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Unlike methods and expirationMinutes, an explicit null is kept here and still counts
          // as present, clearing bit 2.
          loginTemplateId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          signupTemplateId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: reading all four keys clears bits 0 to 3 and leaves 0xfffffff0. If signupTemplateId
    // was missing, bit 3 stays set (0xfffffff8) and the reflective path runs.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return OTPOptions(methods = methods as List<OTPMethods>, expirationMinutes =
          expirationMinutes!!, loginTemplateId = loginTemplateId, signupTemplateId =
          signupTemplateId)
    }
    // Reflectively invoke new parameter defaults signature
    val localConstructor: Constructor<OTPOptions> = this.constructorRef ?:
        OTPOptions::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which arguments to replace with defaults, and the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(methods, expirationMinutes, loginTemplateId, signupTemplateId,
        mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: OTPOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Nullable strings are passed to the writer unchanged, and the writer's serializeNulls setting
    // decides whether a null name and value appear.
    writer.beginObject()
    writer.name("methods")
    listOfOTPMethodsAdapter.toJson(writer, value_.methods)
    writer.name("expirationMinutes")
    intAdapter.toJson(writer, value_.expirationMinutes)
    writer.name("loginTemplateId")
    nullableStringAdapter.toJson(writer, value_.loginTemplateId)
    writer.name("signupTemplateId")
    nullableStringAdapter.toJson(writer, value_.signupTemplateId)
    writer.endObject()
  }
}
