/*
 * Serializes ConsumerResponses.Crypto.AuthenticateResponse as a JSON object holding one key,
 * "data", with a CryptoWalletsAuthenticateResponseData value. Parsing loops over the keys, passing
 * "data" to the nested adapter and discarding the rest. It builds the response only once the
 * object has ended and the key was found.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerResponses_Crypto_AuthenticateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerResponses.Crypto.AuthenticateResponse>() {
  /**
   * Index 0 in this option set is "data"; keys that do not match yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val cryptoWalletsAuthenticateResponseDataAdapter:
      JsonAdapter<CryptoWalletsAuthenticateResponseData> = moshi.adapter(CryptoWalletsAuthenticateResponseData::class.java,
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ConsumerResponses.Crypto.AuthenticateResponse {
    var data_: CryptoWalletsAuthenticateResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If "data" occurs more than once, each occurrence is parsed and the last one is kept.
        0 -> data_ =
            this.cryptoWalletsAuthenticateResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, the input {"other":1} skips "other", leaves data_ null and throws
    // missingProperty here.
    return ConsumerResponses.Crypto.AuthenticateResponse(data_ ?: throw Util.missingProperty("data_",
        "data", reader))
  }

  public override fun toJson(writer: JsonWriter,
      value_: ConsumerResponses.Crypto.AuthenticateResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.cryptoWalletsAuthenticateResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 67 is 21 for the prefix, plus 45 for the class name, plus 1.
   */
  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ConsumerResponses.Crypto.AuthenticateResponse").append(')')
    }
}
