/*
 * Reads and writes ConsumerResponses.Biometrics.AuthenticateResponse as a JSON object with one
 * key, "data", whose value is a BiometricsAuthData handled by a nested adapter. Unknown keys in
 * the input are skipped, so extra fields in a response do not break parsing.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerResponses_Biometrics_AuthenticateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerResponses.Biometrics.AuthenticateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Resolved once when the adapter is built and reused for every read and write.
   */
  private val biometricsAuthDataAdapter: JsonAdapter<BiometricsAuthData> =
      moshi.adapter(BiometricsAuthData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ConsumerResponses.Biometrics.AuthenticateResponse {
    var data_: BiometricsAuthData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> data_ = this.biometricsAuthDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key for the
          // following selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so a missing "data" key is reported once the whole object
    // has been read.
    return ConsumerResponses.Biometrics.AuthenticateResponse(data_ ?: throw Util.missingProperty("data_",
        "data", reader))
  }

  public override fun toJson(writer: JsonWriter,
      value_: ConsumerResponses.Biometrics.AuthenticateResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.biometricsAuthDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 71 is 21 for the prefix, plus 49 for the class name, plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("ConsumerResponses.Biometrics.AuthenticateResponse").append(')')
    }
}
