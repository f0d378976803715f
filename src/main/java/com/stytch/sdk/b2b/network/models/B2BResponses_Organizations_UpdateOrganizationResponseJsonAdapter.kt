/*
 * Serializes and deserializes an update-organization response whose only field is "data". That
 * field is delegated to an OrganizationUpdateResponseData adapter built once in the constructor.
 * Unknown keys in the input are skipped, and the output holds just "data".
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
public class B2BResponses_Organizations_UpdateOrganizationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.Organizations.UpdateOrganizationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val organizationUpdateResponseDataAdapter: JsonAdapter<OrganizationUpdateResponseData> =
      moshi.adapter(OrganizationUpdateResponseData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader):
      B2BResponses.Organizations.UpdateOrganizationResponse {
    // Holds the parsed payload; if it is still null after the loop, the key was absent.
    var data_: OrganizationUpdateResponseData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // When a key does not match, it is left unread, which is why the else branch must call
      // skipName.
      when (reader.selectName(options)) {
        0 -> {
          // data
          data_ = organizationUpdateResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return B2BResponses.Organizations.UpdateOrganizationResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Always writes the "data" key, followed by the nested adapter's encoding of value_.data.
   */
  public override fun toJson(writer: JsonWriter,
      value_: B2BResponses.Organizations.UpdateOrganizationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    organizationUpdateResponseDataAdapter.toJson(writer, value_.data)

    writer.endObject()
  }

  /**
   * Buffer size 75 matches the output: 21 + 53 + 1 characters.
   */
  public override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("B2BResponses.Organizations.UpdateOrganizationResponse").append(')') }
}
