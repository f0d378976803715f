/*
 * Converts a JSON object with one required "data" key to and from
 * B2BResponses.Discovery.CreateOrganizationResponse. The nested value is handed to Moshi's adapter
 * for OrganizationCreateResponseData. fromJson skips every other key and builds the response only
 * after the object closes, and toJson writes the single key back.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_Discovery_CreateOrganizationResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<B2BResponses.Discovery.CreateOrganizationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val organizationCreateResponseDataAdapter: JsonAdapter<OrganizationCreateResponseData> =
      moshi.adapter(com.stytch.sdk.b2b.network.models.OrganizationCreateResponseData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): B2BResponses.Discovery.CreateOrganizationResponse {
    var data_: OrganizationCreateResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for data fails here at once, while an absent key fails only
          // after endObject, when the response is built below.
          data_ = organizationCreateResponseDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
      }
    }
    reader.endObject()
    // If data appears more than once, the last value read wins because each read overwrites data_.
    return B2BResponses.Discovery.CreateOrganizationResponse(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: B2BResponses.Discovery.CreateOrganizationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("data")
      organizationCreateResponseDataAdapter.toJson(writer, value_.data)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    // Capacity 71 equals 21 prefix characters, plus 49 for the type name and 1 for the closing
    // parenthesis.
    return buildString(71) {
        append("GeneratedJsonAdapter(").append("B2BResponses.Discovery.CreateOrganizationResponse").append(')')
      }
  }
}
