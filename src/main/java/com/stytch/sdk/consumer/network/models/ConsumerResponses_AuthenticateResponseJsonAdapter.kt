/*
 * Converts ConsumerResponses.AuthenticateResponse to and from a JSON object whose single key
 * "data" holds an AuthData. Both directions hand that value to a nested AuthData adapter, and
 * reading ignores any other keys.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerResponses_AuthenticateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerResponses.AuthenticateResponse>() {
  /**
   * selectName returns 0 for "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val authDataAdapter: JsonAdapter<AuthData> =
      moshi.adapter(AuthData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ConsumerResponses.AuthenticateResponse {
    var data_: AuthData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for "data" throws here. If the "data" key appears twice, the later
        // value overwrites the earlier one.
        0 -> data_ = this.authDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConsumerResponses.AuthenticateResponse(data_ ?: throw Util.missingProperty("data_", "data", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: ConsumerResponses.AuthenticateResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.authDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * Capacity 60 is the exact label length: 21 characters for the prefix, 38 for the class name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ConsumerResponses.AuthenticateResponse").append(')')
    }
}
