/*
 * Maps a JSON object with token, code_verifier and session_duration_minutes to and from a
 * ConsumerRequests.MagicLinks.AuthenticateRequest, using Moshi. Reading walks the object key by
 * key, matches each key against one option table and skips the rest. All three fields must be
 * present and non-null. Writing puts out all three keys in a fixed order and rejects a null value
 * before anything is written.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ConsumerRequests_MagicLinks_AuthenticateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerRequests.MagicLinks.AuthenticateRequest>() {
  /**
   * This order fixes the values 0, 1 and 2 that selectName returns to fromJson, so reordering the
   * list requires changing the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "code_verifier", "session_duration_minutes")

  /**
   * Shared by token and code_verifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sessionDurationMinutes")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ConsumerRequests.MagicLinks.AuthenticateRequest {
    var token: String? = null
    var codeVerifier: String? = null
    var sessionDurationMinutes: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present with a null value throws here, before the object ends. A
          // repeated key overwrites the earlier value.
          token =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
        }
        1 -> {
          codeVerifier =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeVerifier", "code_verifier", reader)
        }
        2 -> {
          sessionDurationMinutes =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader)
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only after the whole object has been read. For example,
    // {"token":"t","code_verifier":"v"} reads through and then throws for
    // session_duration_minutes.
    return ConsumerRequests.MagicLinks.AuthenticateRequest(
      token = token ?: throw Util.missingProperty("token", "token", reader),
      codeVerifier = codeVerifier ?: throw Util.missingProperty("codeVerifier", "code_verifier", reader),
      sessionDurationMinutes = sessionDurationMinutes
        ?: throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ConsumerRequests.MagicLinks.AuthenticateRequest?,
  ) {
    // Writing null requires the nullSafe() wrapper, which deals with null before this adapter is
    // called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(
      writer,
      value_.token,
    )
    writer.name("code_verifier")
    stringAdapter.toJson(
      writer,
      value_.codeVerifier,
    )
    writer.name("session_duration_minutes")
    intAdapter.toJson(
      writer,
      value_.sessionDurationMinutes,
    )
    writer.endObject()
  }

  /**
   * The capacity of 69 is exactly the result's length: 21 + 47 + 1.
   */
  override fun toString(): String = buildString(69) {
    append("GeneratedJsonAdapter(").append("ConsumerRequests.MagicLinks.AuthenticateRequest").append(')')
  }
}
