/*
 * Converts ConsumerResponses.Crypto.AuthenticateStartResponse to and from a JSON object whose one
 * key "data" carries a CryptoWalletAuthenticateStartResponseData. The nested data adapter,
 * resolved from Moshi once at construction, parses and writes the value itself. This adapter only
 * handles the surrounding object, ignoring unknown keys and requiring "data".
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerResponses_Crypto_AuthenticateStartResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerResponses.Crypto.AuthenticateStartResponse>() {
  /**
   * Built once and reused across calls; selectName yields 0 for "data" and -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val cryptoWalletAuthenticateStartResponseDataAdapter:
      JsonAdapter<CryptoWalletAuthenticateStartResponseData> = moshi.adapter(CryptoWalletAuthenticateStartResponseData::class.java,
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ConsumerResponses.Crypto.AuthenticateStartResponse {
    var data_: CryptoWalletAuthenticateStartResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> data_ =
            this.cryptoWalletAuthenticateStartResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key and skipValue drops its whole
          // value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConsumerResponses.Crypto.AuthenticateStartResponse(data_ ?: throw Util.missingProperty("data_",
        "data", reader))
  }

  public override
      fun toJson(writer: JsonWriter, value_: ConsumerResponses.Crypto.AuthenticateStartResponse?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.cryptoWalletAuthenticateStartResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 72 is 21 for the prefix, plus 50 for the class name, plus 1.
   */
  public override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("ConsumerResponses.Crypto.AuthenticateStartResponse").append(')')
    }
}
