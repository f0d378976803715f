/*
 * Converts AuthData to and from a JSON object with Moshi, mapping six snake_case keys onto its
 * properties. fromJson reads the object in one pass, matches each key by index against a fixed
 * options table and hands the value to an adapter for its type. It builds AuthData only after the
 * object closes, so every field can be checked for presence. toJson writes all six keys in a fixed
 * order through the same adapters, and one string adapter serves three fields.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AuthDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthData>() {
  /**
   * The order of these keys sets the index that selectName returns, and the when branches in
   * fromJson depend on it. Reordering the keys without changing the branches would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "status_code",
      "request_id",
      "session",
      "session_jwt",
      "session_token",
      "user",
    )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")
  /**
   * This single instance reads and writes request_id, session_jwt and session_token, not only
   * requestId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")
  private val sessionDataAdapter: JsonAdapter<SessionData> = moshi.adapter(SessionData::class.java, emptySet(), "session")
  private val userDataAdapter: JsonAdapter<UserData> = moshi.adapter(UserData::class.java, emptySet(), "user")

  override fun fromJson(reader: JsonReader): AuthData {
    reader.beginObject()
    var statusCode: Int? = null
    var requestId: String? = null
    var session: SessionData? = null
    var sessionJwt: String? = null
    var sessionToken: String? = null
    var user: UserData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once here. A key that never appears is caught after the
        // loop instead. If a key repeats, the later value overwrites the earlier one.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
        1 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
        2 -> session = sessionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session", "session", reader)
        3 -> sessionJwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionJwt", "session_jwt", reader)
        4 -> sessionToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionToken", "session_token", reader)
        5 -> user = userDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each of the six keys is required. For example, a body holding only status_code and
    // request_id gets through the loop but throws at session.
    return AuthData(
      statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
      requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
      session = session ?: throw Util.missingProperty("session", "session", reader),
      sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
      sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token", reader),
      user = user ?: throw Util.missingProperty("user", "user", reader),
    )
  }

  /**
   * Keys are written in the same order as the options table, and every field is emitted.
   */
  override fun toJson(
    writer: JsonWriter,
    value: AuthData?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status_code")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("request_id")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("session")
    sessionDataAdapter.toJson(writer, value.session)
    writer.name("session_jwt")
    stringAdapter.toJson(writer, value.sessionJwt)
    writer.name("session_token")
    stringAdapter.toJson(writer, value.sessionToken)
    writer.name("user")
    userDataAdapter.toJson(writer, value.user)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("AuthData").append(')')
  }
}
