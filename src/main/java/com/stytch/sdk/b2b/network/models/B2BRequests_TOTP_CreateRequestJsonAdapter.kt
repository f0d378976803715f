/*
 * Converts JSON objects to and from B2BRequests.TOTP.CreateRequest with Moshi. fromJson reads each
 * key once and keeps the values in local variables, along with a bit mask of which optional keys
 * appeared. It then builds the request either directly or through a reflective constructor that
 * can apply Kotlin defaults. toJson writes the four keys in a fixed order. The cached constructor
 * is the only state kept between calls.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class B2BRequests_TOTP_CreateRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<B2BRequests.TOTP.CreateRequest>() {
  /**
   * selectName returns a key's index in this list, so the order here must match branches 0 to 3 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("organization_id", "member_id",
      "expiration_minutes", "intermediate_session_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "organizationId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expirationMinutes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "intermediateSessionToken")

  /**
   * The first call that needs the defaults-aware constructor looks it up once, and later calls
   * reuse it; two threads starting together may each look it up and store an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<B2BRequests.TOTP.CreateRequest>? = null

  override fun fromJson(reader: JsonReader): B2BRequests.TOTP.CreateRequest {
    var organizationId: String? = null
    var memberId: String? = null
    var expirationMinutes: Int? = null
    var intermediateSessionToken: String? = null
    // Starts with every bit set; bits 2 and 3 match the parameter positions of expirationMinutes
    // and intermediateSessionToken and are cleared when their keys are read.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          organizationId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("organizationId", "organization_id", reader)
        }
        1 -> {
          memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId",
              "member_id", reader)
        }
        2 -> {
          expirationMinutes = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is kept
          // rather than replaced by the parameter's default.
          _mask0 = _mask0 and 0x00000004.inv()
        }
        3 -> {
          intermediateSessionToken = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used directly.
    if (_mask0 == 0x0000000c.inv()) {
      // Reading both optional keys turns -1 into ~0x4 and then ~0xC, which is the only mask that
      // reaches this branch.
      return B2BRequests.TOTP.CreateRequest(
        organizationId = organizationId ?: throw
            Util.missingProperty("organizationId", "organization_id", reader),
        memberId = memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
        expirationMinutes = expirationMinutes,
        intermediateSessionToken = intermediateSessionToken
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      @Suppress("DEPRECATION")
      if (localConstructor == null) {
        // The trailing Int mask and marker parameters belong to Kotlin's defaults-aware
        // constructor, which uses the default for every parameter whose mask bit is still set.
        localConstructor =
            B2BRequests.TOTP.CreateRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // If only expiration_minutes was sent, the mask is ~0x4, so bit 3 stays set and
      // intermediateSessionToken takes its default instead of the null passed here.
      return localConstructor.newInstance(
        organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
        memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
        expirationMinutes,
        intermediateSessionToken,
        _mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: B2BRequests.TOTP.CreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("organization_id")
      stringAdapter.toJson(writer, value_.organizationId)
      writer.name("member_id")
      stringAdapter.toJson(writer, value_.memberId)
      writer.name("expiration_minutes")
      nullableIntAdapter.toJson(writer, value_.expirationMinutes)
      writer.name("intermediate_session_token")
      nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    // Capacity 52 is the exact result length: 21 characters for the prefix, 30 for the type name
    // and 1 for the parenthesis.
    return buildString(52) {
        append("GeneratedJsonAdapter(").append("B2BRequests.TOTP.CreateRequest").append(')')
      }
  }
}
