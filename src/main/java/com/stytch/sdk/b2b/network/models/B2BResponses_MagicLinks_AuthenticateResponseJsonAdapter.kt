/*
 * Converts B2BResponses.MagicLinks.AuthenticateResponse to and from a JSON object with a single
 * required "data" key. The nested B2BEMLAuthenticateData is read and written by its own Moshi
 * adapter. fromJson discards unrecognised keys and builds the response once the object is closed.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_MagicLinks_AuthenticateResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<B2BResponses.MagicLinks.AuthenticateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val b2BEMLAuthenticateDataAdapter: JsonAdapter<B2BEMLAuthenticateData> =
      moshi.adapter(com.stytch.sdk.b2b.network.models.B2BEMLAuthenticateData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): B2BResponses.MagicLinks.AuthenticateResponse {
    var data_: B2BEMLAuthenticateData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null here means the JSON held data: null, which fails immediately instead of
          // reaching the constructor.
          data_ = b2BEMLAuthenticateDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
      }
    }
    reader.endObject()
    // An object without a data key fails here, after endObject, with missingProperty naming both
    // the property and the JSON key.
    return B2BResponses.MagicLinks.AuthenticateResponse(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: B2BResponses.MagicLinks.AuthenticateResponse?) {
    // Null values are not written by this adapter; nullSafe is required for them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("data")
      b2BEMLAuthenticateDataAdapter.toJson(writer, value_.data)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    // Capacity 66 equals 21 prefix characters, 44 for the type name and 1 parenthesis.
    return buildString(66) {
        append("GeneratedJsonAdapter(").append("B2BResponses.MagicLinks.AuthenticateResponse").append(')')
      }
  }
}
