/*
 * Reads and writes B2BResponses.Discovery.DiscoverOrganizationsResponse as a JSON object whose
 * only recognised key, "data", is required. That key's value is passed to Moshi's
 * DiscoveredOrganizationsResponseData adapter. fromJson ignores any other keys and checks that
 * data was present only once the whole object has been consumed.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_Discovery_DiscoverOrganizationsResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<B2BResponses.Discovery.DiscoverOrganizationsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val discoveredOrganizationsResponseDataAdapter:
      JsonAdapter<DiscoveredOrganizationsResponseData> =
      moshi.adapter(com.stytch.sdk.b2b.network.models.DiscoveredOrganizationsResponseData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader):
      B2BResponses.Discovery.DiscoverOrganizationsResponse {
    var data_: DiscoveredOrganizationsResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present but null data value throws unexpectedNull immediately, which is kept apart
          // from the missingProperty error raised when the key never appears.
          data_ = discoveredOrganizationsResponseDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
      }
    }
    reader.endObject()
    // Reaching here with data_ still null means the object closed without a data key; a repeated
    // key leaves the last value read.
    return B2BResponses.Discovery.DiscoverOrganizationsResponse(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * value_ must not be null; callers needing null output wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter,
      value_: B2BResponses.Discovery.DiscoverOrganizationsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("data")
      discoveredOrganizationsResponseDataAdapter.toJson(writer, value_.data)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    // Capacity 74 matches the result exactly: a 21-character prefix, a 52-character type name and
    // one parenthesis.
    return buildString(74) {
        append("GeneratedJsonAdapter(").append("B2BResponses.Discovery.DiscoverOrganizationsResponse").append(')')
      }
  }
}
