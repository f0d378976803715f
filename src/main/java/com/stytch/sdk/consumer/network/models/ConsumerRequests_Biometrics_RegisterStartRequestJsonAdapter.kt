/*
 * Converts between a JSON object holding a single public_key string and a
 * ConsumerRequests.Biometrics.RegisterStartRequest, using Moshi. fromJson skips keys it does not
 * recognise and rejects a public_key that is null or absent. toJson writes that one key back.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ConsumerRequests_Biometrics_RegisterStartRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerRequests.Biometrics.RegisterStartRequest>() {
  /**
   * Index 0 in this list is the only branch that fromJson acts on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("public_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "publicKey")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ConsumerRequests.Biometrics.RegisterStartRequest {
    var publicKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any other key, such as an extra "id", yields -1 and is discarded together with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          publicKey =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey", "public_key", reader)
        }
      }
    }
    reader.endObject()
    // This throws after endObject if public_key never appeared, so {} fails.
    return ConsumerRequests.Biometrics.RegisterStartRequest(
      publicKey = publicKey ?: throw Util.missingProperty("publicKey", "public_key", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ConsumerRequests.Biometrics.RegisterStartRequest?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("public_key")
    stringAdapter.toJson(
      writer,
      value_.publicKey,
    )
    writer.endObject()
  }

  /**
   * The capacity of 70 is exactly the result's length: 21 + 48 + 1.
   */
  override fun toString(): String = buildString(70) {
    append("GeneratedJsonAdapter(").append("ConsumerRequests.Biometrics.RegisterStartRequest")
      .append(')')
  }
}
