/*
 * Reads and writes B2BResponses.Sessions.ExchangeResponse as a JSON object whose only used member
 * is "data". That member's value is converted by a SessionExchangeResponseData adapter taken from
 * Moshi in the constructor. Unknown members are skipped on input; a null or absent "data" raises
 * an error, and output is always a one-key object.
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
class B2BResponses_Sessions_ExchangeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BResponses.Sessions.ExchangeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val sessionExchangeResponseDataAdapter: JsonAdapter<SessionExchangeResponseData> =
    moshi.adapter<SessionExchangeResponseData>(SessionExchangeResponseData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): B2BResponses.Sessions.ExchangeResponse {
    reader.beginObject()
    var data: SessionExchangeResponseData? = null
    while (reader.hasNext()) {
      // With {"data":{...},"data":{...}} both keys match index 0 and the second value replaces the
      // first.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = sessionExchangeResponseDataAdapter.fromJson(reader)
          // The nested adapter yields null only for a JSON null, which the non-null property
          // cannot take.
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    // Guards against objects with no "data" key; the resulting error names the property data_ and
    // the key data.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    return B2BResponses.Sessions.ExchangeResponse(
      data = data,
    )
  }

  override fun toJson(writer: JsonWriter, value_: B2BResponses.Sessions.ExchangeResponse?) {
    if (value_ == null) {
      ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("data")
    sessionExchangeResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String {
    return InternalUtils.buildString(60, "GeneratedJsonAdapter(B2BResponses.Sessions.ExchangeResponse)")
  }
}
