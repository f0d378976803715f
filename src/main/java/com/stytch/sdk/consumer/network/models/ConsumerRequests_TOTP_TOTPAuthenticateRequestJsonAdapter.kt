/*
 * Converts ConsumerRequests.TOTP.TOTPAuthenticateRequest to and from a JSON object with a required
 * totp_code string and a required session_duration_minutes integer. fromJson fills two locals,
 * ignores unknown keys and, since it tracks no defaults, calls the primary constructor directly.
 * toJson writes both keys in that order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerRequests_TOTP_TOTPAuthenticateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerRequests.TOTP.TOTPAuthenticateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("totp_code",
        "session_duration_minutes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "totpCode")

    /**
     * A primitive int adapter, so the duration goes through the reader's integer parsing, and a
     * value that is not an integer fails inside this delegate.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "sessionDurationMinutes")

    public override fun fromJson(reader: JsonReader): ConsumerRequests.TOTP.TOTPAuthenticateRequest {
        var totpCode: String? = null
        var sessionDurationMinutes: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null code fails here with the JSON path, while an absent one
                    // fails after endObject.
                    totpCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totpCode",
                        "totp_code", reader)
                }
                1 -> {
                    sessionDurationMinutes = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes",
                                reader)
                }
            }
        }
        reader.endObject()
        // Both values are checked only after the object is fully read; either one missing throws
        // missingProperty, which names both the Kotlin and the JSON property.
        return ConsumerRequests.TOTP.TOTPAuthenticateRequest(
            totpCode ?: throw Util.missingProperty("totpCode", "totp_code", reader),
            sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes",
                "session_duration_minutes", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerRequests.TOTP.TOTPAuthenticateRequest?) {
        // Nulls are rejected; use nullSafe() when a null must be written.
        requireNotNull(value_) { """value_ was null! Wrap in .nullSafe() to write nullable values.""" }

        writer.beginObject()
        writer.name("totp_code")
        stringAdapter.toJson(writer, value_.totpCode)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.endObject()
    }

    /**
     * 67 is the exact length: 21 for the prefix, 45 for the type name and 1 for ')'.
     */
    public override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ConsumerRequests.TOTP.TOTPAuthenticateRequest").append(')')
    }
}
