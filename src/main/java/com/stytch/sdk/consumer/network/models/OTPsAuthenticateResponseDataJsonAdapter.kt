/*
 * Reads and writes OTPsAuthenticateResponseData as a JSON object with snake_case keys through
 * Moshi. Nested session, user and device-history objects go to adapters taken from the same Moshi
 * instance. fromJson collects fields into local variables while it scans keys, then builds the
 * value after endObject. session, session_jwt, session_token and user must be present and
 * non-null, while user_device may be absent or null. toJson writes all five keys in the same order
 * as the options table.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.SDKDeviceHistory

@StabilityInferred(parameters = 0)
class OTPsAuthenticateResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<OTPsAuthenticateResponseData>() {
    /**
     * The indices follow this order, so "session_token" selects branch 3 in fromJson; the names
     * and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "user_device",
        "session",
        "session_jwt",
        "session_token",
        "user"
    )

    /**
     * This adapter serves the only optional field, and its result is stored unchecked, so both
     * JSON null and a missing key leave userDevice null.
     */
    private val nullableSDKDeviceHistoryAdapter: JsonAdapter<SDKDeviceHistory?> = moshi.adapter(
        SDKDeviceHistory::class.java,
        emptySet(),
        "userDevice"
    )

    private val sessionDataAdapter: JsonAdapter<SessionData> = moshi.adapter(
        SessionData::class.java,
        emptySet(),
        "session"
    )

    /**
     * This one String adapter is shared by session_jwt and session_token.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sessionJwt"
    )

    private val userDataAdapter: JsonAdapter<UserData> = moshi.adapter(
        UserData::class.java,
        emptySet(),
        "user"
    )

    /**
     * The capacity 50 is the exact length of the result: 21 for the prefix, 28 for the type name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("OTPsAuthenticateResponseData")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): OTPsAuthenticateResponseData {
        var userDevice: SDKDeviceHistory? = null
        var session: SessionData? = null
        var sessionJwt: String? = null
        var sessionToken: String? = null
        var user: UserData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unlike every other branch, this one has no null check, so an explicit null is
                // accepted here.
                0 -> userDevice = this.nullableSDKDeviceHistoryAdapter.fromJson(reader)
                1 -> {
                    // An explicit null for a required field throws at once instead of waiting for
                    // the missing-property check after the loop.
                    session =
                        this.sessionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "session",
                            "session",
                            reader
                        )
                }

                2 -> {
                    sessionJwt =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sessionJwt",
                            "session_jwt",
                            reader
                        )
                }

                3 -> {
                    sessionToken =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sessionToken",
                            "session_token",
                            reader
                        )
                }

                4 -> {
                    user =
                        this.userDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "user",
                            "user",
                            reader
                        )
                }

                -1 -> {
                    // Unknown keys and their values, including whole nested objects, are skipped
                    // so that extra server fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // userDevice passes through as read. Each required field that is still null never
        // appeared, and the first such field in this order is the one reported.
        return OTPsAuthenticateResponseData(
            userDevice = userDevice,
            session = session ?: throw Util.missingProperty("session", "session", reader),
            sessionJwt = sessionJwt ?: throw Util.missingProperty(
                "sessionJwt",
                "session_jwt",
                reader
            ),
            sessionToken = sessionToken ?: throw Util.missingProperty(
                "sessionToken",
                "session_token",
                reader
            ),
            user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OTPsAuthenticateResponseData?
    ) {
        // Writing needs a non-null value; wrapping this adapter with nullSafe makes it emit JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_device")
        // A null userDevice is handed to its adapter as null; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        this.nullableSDKDeviceHistoryAdapter.toJson(writer, value.userDevice)
        writer.name("session")
        this.sessionDataAdapter.toJson(writer, value.session)
        writer.name("session_jwt")
        this.stringAdapter.toJson(writer, value.sessionJwt)
        writer.name("session_token")
        this.stringAdapter.toJson(writer, value.sessionToken)
        writer.name("user")
        this.userDataAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
