/*
 * Converts a session authentication request body between JSON and AuthenticateRequest, whose only
 * key is session_duration_minutes. The value is an optional integer, read and written through a
 * boxed Int adapter.
 */
package com.stytch.sdk.common.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.stytch.sdk.common.network.models.CommonRequests.Sessions.AuthenticateRequest

@StabilityInferred(parameters = 8)
public class CommonRequests_Sessions_AuthenticateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthenticateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("session_duration_minutes")

  /**
   * The object type Integer is used so that the adapter can carry null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "sessionDurationMinutes")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("CommonRequests.Sessions.AuthenticateRequest")
        .append(')')
    }

  override fun fromJson(reader: JsonReader): AuthenticateRequest {
    var sessionDurationMinutes: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> sessionDurationMinutes = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // The constructor always receives the parsed value, so an absent key and an explicit null both
    // give null, and any parameter default is never used.
    return AuthenticateRequest(
      sessionDurationMinutes = sessionDurationMinutes
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticateRequest?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session_duration_minutes")
    // The key is always named; a null value is kept or dropped according to the writer's
    // serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.sessionDurationMinutes)
    writer.endObject()
  }
}
