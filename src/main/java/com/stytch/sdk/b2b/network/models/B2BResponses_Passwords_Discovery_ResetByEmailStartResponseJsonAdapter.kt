/*
 * Reads and writes a reset-by-email start response, whose only field is a BasicData object under
 * "data". The BasicData adapter does the nested work. Unmatched keys are skipped on read, and only
 * "data" is written.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.BasicData

/**
 * GENERATED CODE - Do not modify by hand.
 */
public class B2BResponses_Passwords_Discovery_ResetByEmailStartResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.Passwords.Discovery.ResetByEmailStartResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Fetched from Moshi for the BasicData type with no qualifiers, once per adapter instance.
   */
  private val basicDataAdapter: JsonAdapter<BasicData> = moshi.adapter(BasicData::class.java,
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader):
      B2BResponses.Passwords.Discovery.ResetByEmailStartResponse {
    var data_: BasicData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A result of 0 is "data"; -1 marks an unrecognized key whose name is still pending.
      when (reader.selectName(options)) {
        0 -> {
          // data
          data_ = basicDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {"other":1} ends here with a missingProperty JsonDataException.
    return B2BResponses.Passwords.Discovery.ResetByEmailStartResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: B2BResponses.Passwords.Discovery.ResetByEmailStartResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    basicDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 80 = 21-character prefix + 58-character type name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("B2BResponses.Passwords.Discovery.ResetByEmailStartResponse").append(')') }
}
