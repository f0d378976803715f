/*
 * Deserialises and serialises B2BResponses.SearchManager.SearchOrganizationResponse, whose JSON
 * form is an object wrapping one "data" member. The nested B2BSearchOrganizationResponseData is
 * converted by an adapter fetched from the Moshi instance at construction. Parsing tolerates extra
 * keys but requires "data" to be present and non-null, while writing always produces {"data":
 * ...}.
 */
package com.stytch.sdk.b2b.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers
import unnamed.InternalUtils

@StabilityInferred(parameters = 0)
class B2BResponses_SearchManager_SearchOrganizationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BResponses.SearchManager.SearchOrganizationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Created once per adapter instance, so every fromJson and toJson call reuses the same nested
   * adapter.
   */
  private val b2BSearchOrganizationResponseDataAdapter: JsonAdapter<B2BSearchOrganizationResponseData> =
    moshi.adapter<B2BSearchOrganizationResponseData>(
      B2BSearchOrganizationResponseData::class.java,
      emptySet(),
      "data",
    )

  override fun fromJson(reader: JsonReader): B2BResponses.SearchManager.SearchOrganizationResponse {
    reader.beginObject()
    var data: B2BSearchOrganizationResponseData? = null
    while (reader.hasNext()) {
      // For {"count":3,"data":{...}}, "count" maps to -1 and is skipped, then "data" maps to 0 and
      // is decoded; key order does not matter.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = b2BSearchOrganizationResponseDataAdapter.fromJson(reader)
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    // The local stays null only if no "data" key was seen, since a null value already threw inside
    // the loop.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    return B2BResponses.SearchManager.SearchOrganizationResponse(
      data = data,
    )
  }

  override fun toJson(writer: JsonWriter, value_: B2BResponses.SearchManager.SearchOrganizationResponse?) {
    if (value_ == null) {
      ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("data")
    b2BSearchOrganizationResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String {
    // Returns the label built by InternalUtils.buildString, which identifies the target type in
    // logs and Moshi error messages.
    return InternalUtils.buildString(75, "GeneratedJsonAdapter(B2BResponses.SearchManager.SearchOrganizationResponse)")
  }
}
