/*
 * Reads and writes the JSON body returned after resetting a password with the existing one,
 * mapping it to PasswordsExistingPasswordResetResponseData. The nested device history, session and
 * user objects go through adapters taken from the given Moshi instance, and one string adapter
 * handles both session strings. fromJson collects values into locals while scanning keys in any
 * order, then builds the object, failing if a required key was absent. toJson emits the five keys
 * in a fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.SDKDeviceHistory

public class PasswordsExistingPasswordResetResponseDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<PasswordsExistingPasswordResetResponseData>() {
    /**
     * These positions must stay aligned with the numbered branches in fromJson, because selectName
     * returns the matched index or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_device", "session",
            "session_jwt", "session_token", "user")

    private val nullableSDKDeviceHistoryAdapter: JsonAdapter<SDKDeviceHistory?> =
            moshi.adapter(SDKDeviceHistory::class.java, emptySet(), "userDevice")

    private val sessionDataAdapter: JsonAdapter<SessionData> = moshi.adapter(SessionData::class.java,
            emptySet(), "session")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sessionJwt")

    private val userDataAdapter: JsonAdapter<UserData> = moshi.adapter(UserData::class.java, emptySet(),
            "user")

    /**
     * 64 = 21 for the prefix + 42 for the class name + 1 for the parenthesis, so the builder never
     * has to grow.
     */
    public override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("PasswordsExistingPasswordResetResponseData")
                .append(')')
    }

    public override fun fromJson(reader: JsonReader): PasswordsExistingPasswordResetResponseData {
        var userDevice: SDKDeviceHistory? = null
        var session: SessionData? = null
        var sessionJwt: String? = null
        var sessionToken: String? = null
        var user: UserData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // user_device is the only optional key: a null value and an absent key both yield
                // a null userDevice.
                0 -> userDevice = nullableSDKDeviceHistoryAdapter.fromJson(reader)
                1 -> session = sessionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session",
                        "session", reader)

                2 -> sessionJwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionJwt",
                        "session_jwt", reader)

                3 -> sessionToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionToken",
                        "session_token", reader)

                4 -> user = userDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value, nested objects included, so the reader
                    // is left positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-key checks run only here, after endObject. An absent user, for example, is
        // therefore reported only once the entire object has been consumed.
        return PasswordsExistingPasswordResetResponseData(
                userDevice = userDevice,
                session = session ?: throw Util.missingProperty("session", "session", reader),
                sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
                sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token", reader),
                user = user ?: throw Util.missingProperty("user", "user", reader)
                )
    }

    public override fun toJson(writer: JsonWriter, value_: PasswordsExistingPasswordResetResponseData?) {
        // A null value is rejected here; callers that need to write null must use a nullSafe
        // wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_device")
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
}
