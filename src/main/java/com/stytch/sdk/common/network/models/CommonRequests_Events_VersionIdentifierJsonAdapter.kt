/*
 * Converts a name-and-version pair between JSON and VersionIdentifier. identifier is required and
 * version is optional. fromJson records in a bit mask whether the version key appeared. It calls
 * the constructor directly when the key was present, and a cached reflective default-argument
 * constructor when it was not, so that the declared default applies.
 */
package com.stytch.sdk.common.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.CommonRequests.Events.VersionIdentifier
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 8)
public class CommonRequests_Events_VersionIdentifierJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VersionIdentifier>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  /**
   * Allows null, so an explicit JSON null for version passes through unchanged.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "version")

  @Volatile
  private var constructorRef: Constructor<VersionIdentifier>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CommonRequests.Events.VersionIdentifier").append(')')
    }

  override fun fromJson(reader: JsonReader): VersionIdentifier {
    var identifier: String? = null
    var version: String? = null
    // Bit 1 (value 2) belongs to version and is cleared once that key is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier",
            reader)
        1 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared. For {"identifier":"x"} the mask stays -1, so the
    // reflective path runs and version takes its default; {"identifier":"x","version":null} passes
    // null directly.
    if (mask == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VersionIdentifier(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        version = version
      )
    } else {
      // Reflectively get the primary constructor (cached) and bind missing arguments
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VersionIdentifier> = this.constructorRef ?:
          VersionIdentifier::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 1 still set in the mask tells the constructor to use version's default; the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
        identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        version,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VersionIdentifier?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value.identifier)
    writer.name("version")
    // A null version is written or dropped, depending on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.version)
    writer.endObject()
  }
}
