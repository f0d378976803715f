/*
 * Maps an update-member response to and from JSON. The single "data" key is delegated to the
 * nested UpdateMemberResponseData adapter, and toJson emits that key alone.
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
public class B2BResponses_Organizations_UpdateMemberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.Organizations.UpdateMemberResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Requested with no qualifier annotations, so Moshi supplies its plain adapter for the type; it
   * is created once and reused.
   */
  private val updateMemberResponseDataAdapter: JsonAdapter<UpdateMemberResponseData> =
      moshi.adapter(UpdateMemberResponseData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader):
      B2BResponses.Organizations.UpdateMemberResponse {
    // Stays null until "data" is read. A repeated key overwrites it, so the last occurrence wins.
    var data_: UpdateMemberResponseData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data_ = updateMemberResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return B2BResponses.Organizations.UpdateMemberResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: B2BResponses.Organizations.UpdateMemberResponse?) {
    // A null value cannot be written here; wrapping the adapter with nullSafe() writes JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    updateMemberResponseDataAdapter.toJson(writer, value_.data)

    writer.endObject()
  }

  /**
   * 69 is the exact result length: 21 + 47 + 1.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.UpdateMemberResponse").append(')') }
}
