/*
 * Converts the email discovery OTP authenticate request to and from a JSON object whose keys are
 * code and email_address, both required strings. fromJson reads the keys in any order through the
 * options table and keeps the last value when a key repeats. It skips unknown keys and builds the
 * request only after the closing brace, so a missing key is reported once the whole object has
 * been read. toJson always writes both keys in the same order. One string adapter from the given
 * Moshi instance handles both fields.
 */
package com.stytch.sdk.b2b.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
internal class B2BRequests_OTP_Email_Discovery_AuthenticateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<B2BRequests.OTP.Email.Discovery.AuthenticateRequest?>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 for code, 1 for
     * email_address, and -1 for any other key.
     */
    private val options = JsonReader.Options.of("code", "email_address")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")
    override fun fromJson(reader: JsonReader): B2BRequests.OTP.Email.Discovery.AuthenticateRequest {
        var code: String? = null
        var emailAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field throws at once, instead of
                    // waiting for the missing-key check after the loop.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader
                    )
                }
                1 -> {
                    emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emailAddress",
                        "email_address",
                        reader
                    )
                }
                -1 -> {
                    // An unknown key needs both its name and its value consumed, or the next
                    // hasNext/selectName would land in the middle of that pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local at null, so missingProperty throws here; for
        // example, {"code":"123"} fails on email_address.
        var result = B2BRequests.OTP.Email.Discovery.AuthenticateRequest(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            emailAddress = emailAddress ?: throw Util.missingProperty(
                "emailAddress",
                "email_address",
                reader
            )
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: B2BRequests.OTP.Email.Discovery.AuthenticateRequest?) {
        if (value == null) {
            // A null request is rejected; a caller that needs null output must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("email_address")
        stringAdapter.toJson(writer, value.emailAddress)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 73 is the exact length: 21 for the prefix, 51 for the type name and 1 for
        // the closing parenthesis.
        return buildString(73) {
            append("GeneratedJsonAdapter(").append("B2BRequests.OTP.Email.Discovery.AuthenticateRequest").append(')')
        }
    }
}
