/*
 * Converts the OTP authenticate request to and from JSON with Moshi. All three properties are
 * required and have no defaults, so no mask or reflection is needed. fromJson reads keys in any
 * order, skips unknown ones, throws as soon as a key holds JSON null, and after the object ends
 * throws if any key was never seen. It then calls the constructor directly. toJson writes token,
 * method_id and session_duration_minutes in that order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.consumer.network.models.ConsumerRequests.OTP.Authenticate
import unnamed.ErrorThrowers

class ConsumerRequests_OTP_AuthenticateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Authenticate>() {
    /**
     * selectName returns these positions, 0 to 2, which the when branches in fromJson depend on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "token",
            "method_id",
            "session_duration_minutes"
        )

    /**
     * Used for both token and method_id, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "token"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "sessionDurationMinutes"
        )

    override fun fromJson(reader: JsonReader): Authenticate {
        reader.beginObject()
        var token: String? = null
        var methodId: String? = null
        var sessionDurationMinutes: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->
                    {
                        // Skipping both the name and the value keeps the reader aligned on the
                        // next key.
                        reader.skipName()
                        reader.skipValue()
                    }
                0 ->
                    {
                        // This catches an explicit null; an absent key leaves the local null and
                        // is reported by missingProperty instead.
                        token = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("token", "token", reader)
                    }
                1 ->
                    {
                        methodId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("methodId", "method_id", reader)
                    }
                2 -> {
                    sessionDurationMinutes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sessionDurationMinutes",
                            "session_duration_minutes",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in property order, so with none present the error names token
        // first.
        return Authenticate(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            methodId = methodId ?: throw Util.missingProperty("methodId", "method_id", reader),
            sessionDurationMinutes = sessionDurationMinutes
                ?: throw Util.missingProperty(
                    "sessionDurationMinutes",
                    "session_duration_minutes",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: Authenticate?) {
        // A null value goes to ErrorThrowers.throwNullPointer, and the return keeps a partial
        // object from being written.
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("method_id")
        stringAdapter.toJson(writer, value_.methodId)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(")
            append("ConsumerRequests.OTP.Authenticate")
            append(')')
        }
}
