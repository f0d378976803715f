/*
 * Converts B2CPasswordsAuthenticateResponseData to and from a JSON object with Moshi. Each key is
 * matched by its index in a fixed options table and decoded by an adapter for its type. Four
 * fields are required and must not be null. user_device is optional, so absent, null and present
 * values are all accepted for it. toJson writes the five keys in table order, sharing one string
 * adapter between the two session strings.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.SDKDeviceHistory

public class B2CPasswordsAuthenticateResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2CPasswordsAuthenticateResponseData>() {
  /**
   * The branches in fromJson use these positions, with user_device at 0 and user at 4. The order
   * must stay in step with them.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "user_device",
      "session",
      "session_jwt",
      "session_token",
      "user",
    )

  /**
   * The nullable type lets user_device be read or written as JSON null without throwing.
   */
  private val nullableSDKDeviceHistoryAdapter: JsonAdapter<SDKDeviceHistory?> =
    moshi.adapter(SDKDeviceHistory::class.java, emptySet(), "userDevice")
  private val sessionDataAdapter: JsonAdapter<SessionData> = moshi.adapter(SessionData::class.java, emptySet(), "session")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionJwt")
  private val userDataAdapter: JsonAdapter<UserData> = moshi.adapter(UserData::class.java, emptySet(), "user")

  override fun fromJson(reader: JsonReader): B2CPasswordsAuthenticateResponseData {
    reader.beginObject()
    var userDevice: SDKDeviceHistory? = null
    var session: SessionData? = null
    var sessionJwt: String? = null
    var sessionToken: String? = null
    var user: UserData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the other branches this one has no null check. An explicit null and a missing key
        // both leave userDevice null.
        0 -> userDevice = nullableSDKDeviceHistoryAdapter.fromJson(reader)
        1 -> session = sessionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session", "session", reader)
        2 -> sessionJwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionJwt", "session_jwt", reader)
        3 -> sessionToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionToken", "session_token", reader)
        4 -> user = userDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // userDevice is passed through unchecked. The other four throw if their key never appeared,
    // for example a body without session_token.
    return B2CPasswordsAuthenticateResponseData(
      userDevice = userDevice,
      session = session ?: throw Util.missingProperty("session", "session", reader),
      sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
      sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token", reader),
      user = user ?: throw Util.missingProperty("user", "user", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: B2CPasswordsAuthenticateResponseData?,
  ) {
    // Only the top-level value must be non-null. A null userDevice inside it is allowed.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("user_device")
    nullableSDKDeviceHistoryAdapter.toJson(writer, value.userDevice)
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

  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("B2CPasswordsAuthenticateResponseData").append(')')
  }
}
