/*
 * Converts the TOTP recovery request to and from a JSON object with two required keys:
 * recovery_code as a String and session_duration_minutes as an Int. fromJson records each value as
 * it meets the key and ignores unknown keys. After the closing brace it checks both fields, so an
 * explicit null or an absent key fails the parse. toJson always emits both keys in that same
 * order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerRequests_TOTP_TOTPRecoverRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerRequests.TOTP.TOTPRecoverRequest>() {
    /**
     * Index 0 maps to recovery_code and index 1 to session_duration_minutes; reordering these
     * strings would swap the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recovery_code", "session_duration_minutes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "recoveryCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sessionDurationMinutes")

    override fun fromJson(reader: JsonReader): ConsumerRequests.TOTP.TOTPRecoverRequest {
        reader.beginObject()
        var recoveryCode: String? = null
        var sessionDurationMinutes: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Parsing stops at the first null, so with {"recovery_code":null} the error names
                // recoveryCode before any later key is read.
                0 ->
                    recoveryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recoveryCode",
                        "recovery_code",
                        reader,
                    )
                1 ->
                    sessionDurationMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sessionDurationMinutes",
                        "session_duration_minutes",
                        reader,
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run in argument order, so when both keys are absent the
        // reported property is recoveryCode.
        return ConsumerRequests.TOTP.TOTPRecoverRequest(
            recoveryCode = recoveryCode
                ?: throw Util.missingProperty("recoveryCode", "recovery_code", reader),
            sessionDurationMinutes = sessionDurationMinutes
                ?: throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerRequests.TOTP.TOTPRecoverRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recovery_code")
        stringAdapter.toJson(writer, value_.recoveryCode)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.endObject()
    }

    /**
     * 62 = 21 characters of prefix + 40 of type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(")
        append("ConsumerRequests.TOTP.TOTPRecoverRequest")
        append(')')
    }
}
