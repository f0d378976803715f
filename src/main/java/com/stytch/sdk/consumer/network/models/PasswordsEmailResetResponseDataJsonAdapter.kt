/*
 * Converts the JSON body of an email password reset response to and from
 * PasswordsEmailResetResponseData. Each nested value is handed to an adapter taken from the
 * supplied Moshi instance. fromJson walks the object's keys once in whatever order they arrive,
 * keeps each decoded value in a local, and checks that the four required fields were present only
 * after the closing brace. toJson writes the same five keys back in one fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.SDKDeviceHistory

public class PasswordsEmailResetResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PasswordsEmailResetResponseData>() {
    /**
     * Index order matters: selectName returns 0 for user_device through 4 for user, or -1 for any
     * other key, and fromJson's branches are keyed to these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_device", "session",
            "session_jwt", "session_token", "user")

    private val nullableSDKDeviceHistoryAdapter: JsonAdapter<SDKDeviceHistory?> =
            moshi.adapter(SDKDeviceHistory::class.java, emptySet(), "userDevice")

    private val sessionDataAdapter: JsonAdapter<SessionData> = moshi.adapter(SessionData::class.java,
            emptySet(), "session")

    /**
     * One adapter serves both session_jwt and session_token, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sessionJwt")

    private val userDataAdapter: JsonAdapter<UserData> = moshi.adapter(UserData::class.java, emptySet(),
            "user")

    /**
     * Capacity 53 is the exact length of the result: 21 characters of prefix, 31 of class name and
     * one closing parenthesis.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PasswordsEmailResetResponseData").append(')')
    }

    public override fun fromJson(reader: JsonReader): PasswordsEmailResetResponseData {
        var userDevice: SDKDeviceHistory? = null
        var session: SessionData? = null
        var sessionJwt: String? = null
        var sessionToken: String? = null
        var user: UserData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here is accepted and leaves userDevice null, the same as if the key
                // were absent.
                0 -> userDevice = nullableSDKDeviceHistoryAdapter.fromJson(reader)
                // An explicit null for a required key fails at once, naming both the property and
                // its JSON key. A repeated key overwrites the earlier value.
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
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared are reported here, after the whole object has been
        // read. For example, a body without session_token fails with missingProperty even if every
        // other key is valid.
        return PasswordsEmailResetResponseData(
                userDevice = userDevice,
                session = session ?: throw Util.missingProperty("session", "session", reader),
                sessionJwt = sessionJwt ?: throw Util.missingProperty("sessionJwt", "session_jwt", reader),
                sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "session_token", reader),
                user = user ?: throw Util.missingProperty("user", "user", reader)
                )
    }

    public override fun toJson(writer: JsonWriter, value_: PasswordsEmailResetResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five names are written every time, in this order; how a null userDevice appears
        // depends on the writer's null handling.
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
