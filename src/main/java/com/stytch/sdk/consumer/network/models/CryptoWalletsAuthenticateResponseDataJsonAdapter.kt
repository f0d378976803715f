/*
 * Converts CryptoWalletsAuthenticateResponseData to and from a JSON object with snake_case keys,
 * handing each field to a Moshi adapter that is fetched once when the adapter is built. fromJson
 * reads keys in any order into nullable locals and builds the result only after the object is
 * closed. So a required field that is missing fails at the end, while one given as JSON null fails
 * as soon as it is read. toJson writes the five keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.SDKDeviceHistory

class CryptoWalletsAuthenticateResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CryptoWalletsAuthenticateResponseData>() {
  /**
   * Each name's position here is the index that selectName returns, so the when branches 0 to 4
   * must keep this order; for example "session_jwt" matches as 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_device", "session",
      "session_jwt", "session_token", "user")

  /**
   * user_device is the only field whose adapter type is nullable, so a JSON null is stored as null
   * instead of being rejected.
   */
  private val nullableSDKDeviceHistoryAdapter: JsonAdapter<SDKDeviceHistory?> =
      moshi.adapter(SDKDeviceHistory::class.java, emptySet(), "userDevice")

  private val sessionDataAdapter: JsonAdapter<SessionData> =
      moshi.adapter(SessionData::class.java, emptySet(), "session")

  /**
   * One String adapter is shared by session_jwt and session_token, and it is requested under the
   * first of those names.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionJwt")

  private val userDataAdapter: JsonAdapter<UserData> =
      moshi.adapter(UserData::class.java, emptySet(), "user")

  override fun fromJson(reader: JsonReader): CryptoWalletsAuthenticateResponseData {
    var userDevice: SDKDeviceHistory? = null
    var session: SessionData? = null
    var sessionJwt: String? = null
    var sessionToken: String? = null
    var user: UserData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userDevice = nullableSDKDeviceHistoryAdapter.fromJson(reader)
        // A JSON null for a required field throws here, and the error names both the Kotlin
        // property and the JSON key.
        1 -> session = sessionDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("session", "session", reader)
        2 -> sessionJwt = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sessionJwt", "session_jwt", reader)
        3 -> sessionToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sessionToken", "session_token", reader)
        4 -> user = userDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("user", "user", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key and skipValue drops its whole
          // value, nested content included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key absent from the object throws missingProperty here; a duplicated key keeps
    // the last value read, since each match overwrites its local.
    return CryptoWalletsAuthenticateResponseData(
        userDevice = userDevice,
        session = session ?: throw Util.missingProperty("session", "session", reader),
        sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
        sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token",
            reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CryptoWalletsAuthenticateResponseData?) {
    // A null top-level value is refused; to write null, the caller must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_device")
    // userDevice is passed on even when it is null, and the writer's serializeNulls setting then
    // decides whether the key is emitted.
    nullableSDKDeviceHistoryAdapter.toJson(writer, value_.userDevice)
    writer.name("session")
    sessionDataAdapter.toJson(writer, value_.session)
    writer.name("session_jwt")
    stringAdapter.toJson(writer, value_.sessionJwt)
    writer.name("session_token")
    stringAdapter.toJson(writer, value_.sessionToken)
    writer.name("user")
    userDataAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CryptoWalletsAuthenticateResponseData)"
}
