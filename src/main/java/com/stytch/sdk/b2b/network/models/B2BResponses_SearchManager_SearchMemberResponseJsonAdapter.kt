/*
 * Maps a JSON object with a "data" member to B2BResponses.SearchManager.SearchMemberResponse and
 * back. Decoding consumes the whole object, delegates the "data" value to a
 * B2BSearchMemberResponseData adapter, and only builds the response once endObject has confirmed
 * the object closed. Encoding emits exactly one key, "data", written by that same adapter.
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
class B2BResponses_SearchManager_SearchMemberResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BResponses.SearchManager.SearchMemberResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val b2BSearchMemberResponseDataAdapter: JsonAdapter<B2BSearchMemberResponseData> =
    moshi.adapter<B2BSearchMemberResponseData>(B2BSearchMemberResponseData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): B2BResponses.SearchManager.SearchMemberResponse {
    reader.beginObject()
    var data: B2BSearchMemberResponseData? = null
    while (reader.hasNext()) {
      // selectName matches against the prepared options without allocating the key string; -1
      // means the key is not "data", and its name and value are both skipped to keep the reader
      // aligned.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = b2BSearchMemberResponseDataAdapter.fromJson(reader)
          // A null here means the JSON value itself was null, which the non-null data property
          // cannot hold.
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    // Checked after endObject so that an object lacking "data", like {"other":1}, is fully
    // consumed before the missing-property error is raised.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    return B2BResponses.SearchManager.SearchMemberResponse(
      data = data,
    )
  }

  override fun toJson(writer: JsonWriter, value_: B2BResponses.SearchManager.SearchMemberResponse?) {
    if (value_ == null) {
      ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("data")
    b2BSearchMemberResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String {
    return InternalUtils.buildString(69, "GeneratedJsonAdapter(B2BResponses.SearchManager.SearchMemberResponse)")
  }
}
