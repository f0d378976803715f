/*
 * Maps ConsumerResponses.Biometrics.RegisterResponse to and from JSON shaped as {"data": ...},
 * where the value is a BiometricsAuthData. fromJson fills a local from the "data" key while
 * skipping other keys, then builds the response after the object closes. toJson writes the same
 * single key back.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerResponses_Biometrics_RegisterResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerResponses.Biometrics.RegisterResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val biometricsAuthDataAdapter: JsonAdapter<BiometricsAuthData> =
      moshi.adapter(BiometricsAuthData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ConsumerResponses.Biometrics.RegisterResponse {
    var data_: BiometricsAuthData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // The elvis turns a JSON null into an unexpectedNull error, so only a non-null
        // BiometricsAuthData is ever stored in data_.
        0 -> data_ = this.biometricsAuthDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConsumerResponses.Biometrics.RegisterResponse(data_ ?: throw Util.missingProperty("data_",
        "data", reader))
  }

  public override fun toJson(writer: JsonWriter,
      value_: ConsumerResponses.Biometrics.RegisterResponse?): Unit {
    // The parameter is nullable to match the JsonAdapter signature, but null is rejected rather
    // than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.biometricsAuthDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 67 is 21 for the prefix, plus 45 for the class name, plus 1.
   */
  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ConsumerResponses.Biometrics.RegisterResponse").append(')')
    }
}
