/*
 * Converts between a JSON object whose only recognised key is "data" and a
 * B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse. The nested value is handed to a second
 * Moshi adapter that the constructor obtains once. fromJson walks the object's keys, keeps the
 * last "data" value, and fails if that value is null or never appears. toJson writes the one-key
 * object back through the same nested adapter.
 */
package com.stytch.sdk.b2b.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers
import unnamed.InternalUtils

@StabilityInferred(parameters = 0)
class B2BResponses_SSO_B2BSSOSAMLUpdateConnectionByURLResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse>() {
  /**
   * Index 0 of these options is "data"; selectName returns that index for a match and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val b2BSSOSAMLUpdateConnectionByURLResponseDataAdapter:
    JsonAdapter<B2BSSOSAMLUpdateConnectionByURLResponseData> =
    moshi.adapter<B2BSSOSAMLUpdateConnectionByURLResponseData>(
      B2BSSOSAMLUpdateConnectionByURLResponseData::class.java,
      emptySet(),
      "data",
    )

  override fun fromJson(reader: JsonReader): B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse {
    reader.beginObject()
    var data: B2BSSOSAMLUpdateConnectionByURLResponseData? = null
    while (reader.hasNext()) {
      // Any other key, such as "status" in {"data":{...},"status":200}, is skipped together with
      // its value, and a repeated "data" key overwrites the earlier result.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = b2BSSOSAMLUpdateConnectionByURLResponseDataAdapter.fromJson(reader)
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    // Reached when the object had no "data" key at all, as in {}; the error names both the Kotlin
    // property and the JSON key.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    return B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse(
      data = data,
    )
  }

  override fun toJson(writer: JsonWriter, value_: B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse?) {
    if (value_ == null) {
      ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("data")
    b2BSSOSAMLUpdateConnectionByURLResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String {
    return InternalUtils.buildString(78, "GeneratedJsonAdapter(B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse)")
  }
}
