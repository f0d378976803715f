/*
 * Turns a JSON object of the form {"data": ...} into B2BResponses.Sessions.AuthenticateResponse
 * and writes it back in the same form. SessionsAuthenticateResponseData is handled by a nested
 * Moshi adapter, resolved once at construction and shared by both directions. Decoding skips
 * unknown keys, takes the last "data" value found, and throws when that value is null or was never
 * supplied.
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
class B2BResponses_Sessions_AuthenticateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BResponses.Sessions.AuthenticateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Requested with an empty annotation set, so qualifier annotations on the property are not taken
   * into account.
   */
  private val sessionsAuthenticateResponseDataAdapter:
    JsonAdapter<SessionsAuthenticateResponseData> = moshi.adapter<SessionsAuthenticateResponseData>(
      SessionsAuthenticateResponseData::class.java,
      emptySet(),
      "data",
    )

  override fun fromJson(reader: JsonReader): B2BResponses.Sessions.AuthenticateResponse {
    reader.beginObject()
    var data: SessionsAuthenticateResponseData? = null
    while (reader.hasNext()) {
      // Each key is matched by index: 0 is "data", -1 is anything else, whose name and value are
      // both consumed so the next hasNext sees the following key.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = sessionsAuthenticateResponseDataAdapter.fromJson(reader)
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    // Runs only after the closing brace is read, so the reader's path in the error points past the
    // object.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    return B2BResponses.Sessions.AuthenticateResponse(
      data = data,
    )
  }

  override fun toJson(writer: JsonWriter, value_: B2BResponses.Sessions.AuthenticateResponse?) {
    if (value_ == null) {
      ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // The output holds the single "data" key, so keys skipped on input are not reproduced.
    writer.beginObject()
    writer.name("data")
    sessionsAuthenticateResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String {
    return InternalUtils.buildString(64, "GeneratedJsonAdapter(B2BResponses.Sessions.AuthenticateResponse)")
  }
}
