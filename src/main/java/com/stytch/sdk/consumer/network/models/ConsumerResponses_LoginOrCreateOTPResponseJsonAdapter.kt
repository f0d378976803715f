/*
 * Handles JSON for ConsumerResponses.LoginOrCreateOTPResponse, a wrapper whose "data" key holds a
 * LoginOrCreateOTPData from the common network models. Reading skips unknown keys and fails if
 * "data" is null or absent. Writing emits exactly the "data" key.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.LoginOrCreateOTPData

public class ConsumerResponses_LoginOrCreateOTPResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerResponses.LoginOrCreateOTPResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val loginOrCreateOTPDataAdapter: JsonAdapter<LoginOrCreateOTPData> =
      moshi.adapter(LoginOrCreateOTPData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ConsumerResponses.LoginOrCreateOTPResponse {
    var data_: LoginOrCreateOTPData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A null from the nested adapter means the JSON value was null. unexpectedNull reports it
        // with both the property name data_ and the JSON name "data".
        0 -> data_ = this.loginOrCreateOTPDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject comes before the missing-property check, so on success the reader is left past the
    // closing brace.
    reader.endObject()
    return ConsumerResponses.LoginOrCreateOTPResponse(data_ ?: throw Util.missingProperty("data_",
        "data", reader))
  }

  public override
      fun toJson(writer: JsonWriter, value_: ConsumerResponses.LoginOrCreateOTPResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.loginOrCreateOTPDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 64 is 21 for the prefix, plus 42 for the class name, plus 1.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ConsumerResponses.LoginOrCreateOTPResponse").append(')')
    }
}
