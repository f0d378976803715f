/*
 * Converts X509Certificate to and from a JSON object with the keys certificate_id, certificate,
 * issuer, created_at and expires_at. Reading fills local variables, and fails if any of the three
 * string keys is missing or null. A bitmask records which of the two date keys appeared, so the
 * matching constructor can be chosen. When either date is absent, a reflective defaults
 * constructor is looked up once and cached in constructorRef.
 */
package com.stytch.sdk.b2b.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

@StabilityInferred(parameters = 0)
@Suppress("ktlint")
public class X509CertificateJsonAdapter(moshi: Moshi) : JsonAdapter<X509Certificate>() {
  /**
   * The index of each name here is the value selectName returns, so this order must match branches
   * 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("certificate_id", "certificate",
      "issuer", "created_at", "expires_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "certificateId")

  /**
   * Shared by both date fields, and it accepts JSON null.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  /**
   * Volatile makes a constructor cached by one thread visible to the others; if two threads race,
   * the lookup simply runs twice.
   */
  @Volatile
  @ExperimentalStdlibApi
  private var constructorRef: Constructor<X509Certificate>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("X509Certificate").append(')')
  }

  @ExperimentalStdlibApi
  public override fun fromJson(reader: JsonReader): X509Certificate {
    // All bits start set. Bit 3 (0x8) is cleared when created_at is read, and bit 4 (0x10) when
    // expires_at is read, so a set bit means that parameter takes its default.
    var mask0 = -1
    var certificateId: String? = null
    var certificate: String? = null
    var issuer: String? = null
    var createdAt: Date? = null
    var expiresAt: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a null value fails here. A key that never appears fails later with
        // missingProperty.
        0 -> certificateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("certificateId",
            "certificate_id", reader)
        1 -> certificate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("certificate", "certificate",
            reader)
        2 -> issuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuer", "issuer", reader)
        3 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null stays null instead of falling
          // back to the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          expiresAt = nullableDateAdapter.fromJson(reader)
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
    // 0xffffffe7 is all ones minus 0x8 and 0x10, meaning both dates appeared. With only created_at
    // present, the mask is 0xffffffef, so the reflective path runs and expiresAt gets its default.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return X509Certificate(
          certificateId = certificateId ?: throw Util.missingProperty("certificateId", "certificate_id", reader),
          certificate = certificate ?: throw Util.missingProperty("certificate", "certificate", reader),
          issuer = issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
          createdAt = createdAt,
          expiresAt = expiresAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<X509Certificate> = this.constructorRef ?:
          X509Certificate::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Date::class.java, Date::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor reads mask0 to decide which arguments to replace with defaults;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          certificateId ?: throw Util.missingProperty("certificateId", "certificate_id", reader),
          certificate ?: throw Util.missingProperty("certificate", "certificate", reader),
          issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
          createdAt,
          expiresAt,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all five keys in the same order, and null dates go through nullableDateAdapter.
   */
  public override fun toJson(writer: JsonWriter, value_: X509Certificate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("certificate_id")
    stringAdapter.toJson(writer, value_.certificateId)
    writer.name("certificate")
    stringAdapter.toJson(writer, value_.certificate)
    writer.name("issuer")
    stringAdapter.toJson(writer, value_.issuer)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value_.createdAt)
    writer.name("expires_at")
    nullableDateAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }
}
