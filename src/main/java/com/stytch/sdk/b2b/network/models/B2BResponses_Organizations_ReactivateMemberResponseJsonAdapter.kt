/*
 * Reads and writes a reactivate-member response as a JSON object whose only mapped key, "data", is
 * handed to a nested adapter fetched once from Moshi. Any other key is skipped on read.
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
public class B2BResponses_Organizations_ReactivateMemberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.Organizations.ReactivateMemberResponse>() {
  /**
   * selectName matches each key against this table, returning 0 for "data" and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val memberResponseCommonDataAdapter: JsonAdapter<MemberResponseCommonData> =
      moshi.adapter(MemberResponseCommonData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader):
      B2BResponses.Organizations.ReactivateMemberResponse {
    var data_: MemberResponseCommonData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data_ = memberResponseCommonDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        else -> {
          // On -1 the name has not been consumed yet, so both the name and its value are skipped
          // to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for "data" has already thrown above. An object that lacks the key throws here
    // instead.
    return B2BResponses.Organizations.ReactivateMemberResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: B2BResponses.Organizations.ReactivateMemberResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    memberResponseCommonDataAdapter.toJson(writer, value_.data)

    writer.endObject()
  }

  /**
   * 73 = 21 for the prefix + 51 for the type name + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.ReactivateMemberResponse").append(')') }
}
