/*
 * Reads and writes a B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse as a JSON object carrying
 * a single "data" member. The member's contents are delegated to a Moshi adapter for
 * B2BSSOSAMLUpdateConnectionResponseData, which is built at construction and reused by both
 * directions. Unknown keys are ignored on input, and a missing or null "data" ends parsing with an
 * error instead of producing a partial object.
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
class B2BResponses_SSO_B2BSSOSAMLUpdateConnectionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up with no qualifier annotations, so Moshi picks the plain adapter registered for the
   * data class; "data" is the field name used in lookup errors.
   */
  private val b2BSSOSAMLUpdateConnectionResponseDataAdapter:
    JsonAdapter<B2BSSOSAMLUpdateConnectionResponseData> =
    moshi.adapter<B2BSSOSAMLUpdateConnectionResponseData>(
      B2BSSOSAMLUpdateConnectionResponseData::class.java,
      emptySet(),
      "data",
    )

  override fun fromJson(reader: JsonReader): B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse {
    reader.beginObject()
    var data: B2BSSOSAMLUpdateConnectionResponseData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = b2BSSOSAMLUpdateConnectionResponseDataAdapter.fromJson(reader)
          // A literal {"data":null} lands here, because the nested adapter returns null for a JSON
          // null rather than an instance.
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    return B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse(
      data = data,
    )
  }

  /**
   * The value must be non-null; when it is null, the null-pointer helper is called with a hint to
   * wrap this adapter in nullSafe(), and nothing is written.
   */
  override fun toJson(writer: JsonWriter, value_: B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse?) {
    if (value_ == null) {
      ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("data")
    b2BSSOSAMLUpdateConnectionResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String {
    return InternalUtils.buildString(73, "GeneratedJsonAdapter(B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse)")
  }
}
