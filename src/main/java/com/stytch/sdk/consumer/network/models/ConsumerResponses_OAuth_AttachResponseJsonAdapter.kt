/*
 * Turns ConsumerResponses.OAuth.AttachResponse into JSON and back, using an object with the single
 * key "data" whose value is an OAuthAttachResponseData. The nested adapter for that type is
 * resolved once in the constructor and used by both fromJson and toJson.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerResponses_OAuth_AttachResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerResponses.OAuth.AttachResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val oAuthAttachResponseDataAdapter: JsonAdapter<OAuthAttachResponseData> =
      moshi.adapter(OAuthAttachResponseData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ConsumerResponses.OAuth.AttachResponse {
    var data_: OAuthAttachResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A "data" value that is present but null fails at once. An absent key fails only after
        // the loop.
        0 -> data_ = this.oAuthAttachResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Because the value is consumed too, objects and arrays under unknown keys are skipped
          // whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConsumerResponses.OAuth.AttachResponse(data_ ?: throw Util.missingProperty("data_", "data",
        reader))
  }

  public override fun toJson(writer: JsonWriter,
      value_: ConsumerResponses.OAuth.AttachResponse?): Unit {
    // Null is refused here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.oAuthAttachResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 60 is 21 for the prefix, plus 38 for the class name, plus 1.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ConsumerResponses.OAuth.AttachResponse").append(')')
    }
}
