/*
 * Turns a JSON object into B2BResponses.MagicLinks.DiscoveryAuthenticateResponse and back. Its
 * only recognised key, "data", is required and is parsed by Moshi's
 * DiscoveryAuthenticateResponseData adapter. Other keys are skipped when reading, and writing
 * produces an object holding only data.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class
    B2BResponses_MagicLinks_DiscoveryAuthenticateResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<B2BResponses.MagicLinks.DiscoveryAuthenticateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val discoveryAuthenticateResponseDataAdapter:
      JsonAdapter<DiscoveryAuthenticateResponseData> =
      moshi.adapter(com.stytch.sdk.b2b.network.models.DiscoveryAuthenticateResponseData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader):
      B2BResponses.MagicLinks.DiscoveryAuthenticateResponse {
    var data_: DiscoveryAuthenticateResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Distinguishes an explicit null, which fails here, from a missing key, which passes the
          // loop and fails at construction.
          data_ = discoveryAuthenticateResponseDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
      }
    }
    reader.endObject()
    // If the JSON repeats data, only the last value read reaches the response, since each match
    // overwrites data_.
    return B2BResponses.MagicLinks.DiscoveryAuthenticateResponse(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: B2BResponses.MagicLinks.DiscoveryAuthenticateResponse?) {
    // Throws on null input; wrap with nullSafe when the value may be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("data")
      discoveryAuthenticateResponseDataAdapter.toJson(writer, value_.data)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    // Capacity 75 matches the output length: a 21-character prefix, a 53-character type name and
    // one parenthesis.
    return buildString(75) {
        append("GeneratedJsonAdapter(").append("B2BResponses.MagicLinks.DiscoveryAuthenticateResponse").append(')')
      }
  }
}
