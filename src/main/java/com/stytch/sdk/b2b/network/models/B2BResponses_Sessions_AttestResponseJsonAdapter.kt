/*
 * Converts B2BResponses.Sessions.AttestResponse to and from a JSON object containing a single
 * "data" field. The field's value goes through a B2BSessionAttestResponseData adapter obtained
 * from Moshi once in the constructor. fromJson scans all keys, ignores unrecognised ones, and
 * rejects input where "data" is absent or null; toJson writes the same single-key shape.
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
class B2BResponses_Sessions_AttestResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BResponses.Sessions.AttestResponse>() {
  /**
   * Only one name is registered, so selectName can return 0 or -1 and nothing else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val b2BSessionAttestResponseDataAdapter: JsonAdapter<B2BSessionAttestResponseData> =
    moshi.adapter<B2BSessionAttestResponseData>(B2BSessionAttestResponseData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): B2BResponses.Sessions.AttestResponse {
    reader.beginObject()
    var data: B2BSessionAttestResponseData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = b2BSessionAttestResponseDataAdapter.fromJson(reader)
          // {"data":null} fails here with an unexpected-null error that carries the reader's path.
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    // An input such as {"session":{}} reaches this check with data still null and is rejected as
    // missing "data".
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    return B2BResponses.Sessions.AttestResponse(
      data = data,
    )
  }

  /**
   * A null value is refused rather than written as JSON null; callers needing null output must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: B2BResponses.Sessions.AttestResponse?) {
    if (value_ == null) {
      ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("data")
    b2BSessionAttestResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String {
    return InternalUtils.buildString(58, "GeneratedJsonAdapter(B2BResponses.Sessions.AttestResponse)")
  }
}
