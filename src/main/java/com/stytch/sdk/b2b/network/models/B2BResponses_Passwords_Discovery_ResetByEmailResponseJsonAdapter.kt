/*
 * Converts a password discovery reset-by-email response to and from JSON. The single required
 * "data" key is decoded and encoded by a nested B2BPasswordDiscoveryResetByEmailResponseData
 * adapter, obtained from Moshi once. Any other input key is read past and dropped.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE - Do not modify by hand.
 */
public class B2BResponses_Passwords_Discovery_ResetByEmailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.Passwords.Discovery.ResetByEmailResponse>() {
  /**
   * Only "data" is listed, so every other key falls through to the else branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val b2BPasswordDiscoveryResetByEmailResponseDataAdapter:
      JsonAdapter<B2BPasswordDiscoveryResetByEmailResponseData> = moshi.adapter(
      B2BPasswordDiscoveryResetByEmailResponseData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader):
      B2BResponses.Passwords.Discovery.ResetByEmailResponse {
    // Null until the key is seen; if "data" appears twice, the second value replaces the first.
    var data_: B2BPasswordDiscoveryResetByEmailResponseData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data_ = b2BPasswordDiscoveryResetByEmailResponseDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        else -> {
          // skipName consumes the unmatched name, then skipValue discards its value, including any
          // nested arrays or objects.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return B2BResponses.Passwords.Discovery.ResetByEmailResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: B2BResponses.Passwords.Discovery.ResetByEmailResponse?) {
    // Passing null fails fast with a NullPointerException instead of writing anything.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    b2BPasswordDiscoveryResetByEmailResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 75 characters: 21 + 53 + 1.
   */
  public override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("B2BResponses.Passwords.Discovery.ResetByEmailResponse").append(')') }
}
