/*
 * Reads and writes ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse as {"data":
 * NativeOAuthData}. fromJson keeps the last "data" value seen and skips all other keys. After
 * closing the object it builds the response, or throws if "data" never appeared. toJson opens an
 * object, writes the "data" name, lets the nested adapter write the value and closes the object.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerResponses_OAuth_NativeOAuthAuthenticateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse>() {
  /**
   * selectName gives 0 for "data" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nativeOAuthDataAdapter: JsonAdapter<NativeOAuthData> =
      moshi.adapter(NativeOAuthData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse {
    var data_: NativeOAuthData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> data_ = this.nativeOAuthDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {} as input the loop never runs, so this throws missingProperty.
    return ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse(data_ ?: throw Util.missingProperty("data_",
        "data", reader))
  }

  public override
      fun toJson(writer: JsonWriter, value_: ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.nativeOAuthDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 77 is 21 for the prefix, plus 55 for the class name, plus 1.
   */
  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse").append(')')
    }
}
