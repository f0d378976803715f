/*
 * Reads and writes B2BResponses.MagicLinks.InviteResponse as a JSON object with one required
 * "data" key. The MemberResponseData value inside is delegated to Moshi's adapter for that type.
 * fromJson skips any key it does not recognise, and toJson writes data alone.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_MagicLinks_InviteResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<B2BResponses.MagicLinks.InviteResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val memberResponseDataAdapter: JsonAdapter<MemberResponseData> =
      moshi.adapter(com.stytch.sdk.b2b.network.models.MemberResponseData::class.java, emptySet(),
      "data")

  override fun fromJson(reader: JsonReader): B2BResponses.MagicLinks.InviteResponse {
    var data_: MemberResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // JSON null for data throws here, before any later keys are read.
          data_ = memberResponseDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
      }
    }
    reader.endObject()
    // Fails with missingProperty when the object closed without data; otherwise the last data
    // value read is used.
    return B2BResponses.MagicLinks.InviteResponse(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: B2BResponses.MagicLinks.InviteResponse?) {
    if (value_ == null) {
      // No JSON is written for a null value; nullSafe must handle it first.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("data")
      memberResponseDataAdapter.toJson(writer, value_.data)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    // Capacity 60 is exact: 21 prefix characters, 38 for the type name and the closing
    // parenthesis.
    return buildString(60) {
        append("GeneratedJsonAdapter(").append("B2BResponses.MagicLinks.InviteResponse").append(')')
      }
  }
}
