/*
 * Handles JSON for a password discovery authenticate response. fromJson scans the object for
 * "data", decodes it with the B2BPasswordDiscoveryAuthenticateResponseData adapter, ignores other
 * keys, and then requires that the key was found. toJson writes that one key back.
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
public class B2BResponses_Passwords_Discovery_AuthenticateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.Passwords.Discovery.AuthenticateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * No qualifier annotations are passed, so the unqualified adapter for the data class is used.
   */
  private val b2BPasswordDiscoveryAuthenticateResponseDataAdapter:
      JsonAdapter<B2BPasswordDiscoveryAuthenticateResponseData> = moshi.adapter(
      B2BPasswordDiscoveryAuthenticateResponseData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader):
      B2BResponses.Passwords.Discovery.AuthenticateResponse {
    var data_: B2BPasswordDiscoveryAuthenticateResponseData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested adapter consumes the whole value; a null result, as for JSON null, throws
        // JsonDataException.
        0 -> {
          // data
          data_ = b2BPasswordDiscoveryAuthenticateResponseDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A missing "data" is reported only after the whole object is consumed, since its absence is
    // known only at the end.
    reader.endObject()
    return B2BResponses.Passwords.Discovery.AuthenticateResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: B2BResponses.Passwords.Discovery.AuthenticateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    b2BPasswordDiscoveryAuthenticateResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 75 = 21 + 53 + 1, the exact length of the string built below.
   */
  public override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("B2BResponses.Passwords.Discovery.AuthenticateResponse").append(')') }
}
