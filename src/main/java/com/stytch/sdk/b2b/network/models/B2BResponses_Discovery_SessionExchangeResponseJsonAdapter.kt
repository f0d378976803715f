/*
 * Maps B2BResponses.Discovery.SessionExchangeResponse to and from a JSON object whose required
 * "data" key holds an IntermediateSessionExchangeResponseData. Reading that value, and writing it
 * back, is left to the Moshi adapter for that type. Unknown keys are skipped on input, and output
 * always holds just the one key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_Discovery_SessionExchangeResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<B2BResponses.Discovery.SessionExchangeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val intermediateSessionExchangeResponseDataAdapter:
      JsonAdapter<IntermediateSessionExchangeResponseData> =
      moshi.adapter(com.stytch.sdk.b2b.network.models.IntermediateSessionExchangeResponseData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader):
      B2BResponses.Discovery.SessionExchangeResponse {
    var data_: IntermediateSessionExchangeResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // JSON null for data is rejected here with unexpectedNull; an object lacking the key
          // gets through the loop and fails below with missingProperty.
          data_ = intermediateSessionExchangeResponseDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
      }
    }
    reader.endObject()
    // Built only after endObject, so every key of the object has been consumed before the
    // missing-data check runs.
    return B2BResponses.Discovery.SessionExchangeResponse(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: B2BResponses.Discovery.SessionExchangeResponse?) {
    // There is no output for null here; nullSafe must wrap the adapter to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("data")
      intermediateSessionExchangeResponseDataAdapter.toJson(writer, value_.data)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    // Capacity 68 is the exact length: 21 prefix characters, 46 for the type name and one closing
    // parenthesis.
    return buildString(68) {
        append("GeneratedJsonAdapter(").append("B2BResponses.Discovery.SessionExchangeResponse").append(')')
      }
  }
}
