/*
 * Converts an update-organization-member response to and from JSON. Reading pulls the "data"
 * member through a member-data adapter and ignores unknown keys. Writing produces an object with
 * only "data".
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
public class B2BResponses_Organizations_UpdateOrganizationMemberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.Organizations.UpdateOrganizationMemberResponse>() {
  /**
   * Index 0 of this table is "data"; selectName returns -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val memberResponseCommonDataAdapter: JsonAdapter<MemberResponseCommonData> =
      moshi.adapter(MemberResponseCommonData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader):
      B2BResponses.Organizations.UpdateOrganizationMemberResponse {
    var data_: MemberResponseCommonData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A "data" key that is present but null is rejected at once with unexpectedNull rather
        // than being left unset.
        0 -> {
          // data
          data_ = memberResponseCommonDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        else -> {
          // Extra keys in the payload are tolerated: the name and the value are both consumed and
          // discarded.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "data" never appeared, as in {}, this fails with missingProperty, which names the
    // property, the JSON key and the reader path.
    return B2BResponses.Organizations.UpdateOrganizationMemberResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: B2BResponses.Organizations.UpdateOrganizationMemberResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    memberResponseCommonDataAdapter.toJson(writer, value_.data)

    writer.endObject()
  }

  /**
   * 81 = 21-character prefix + 59-character type name + 1.
   */
  public override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.UpdateOrganizationMemberResponse").append(')') }
}
