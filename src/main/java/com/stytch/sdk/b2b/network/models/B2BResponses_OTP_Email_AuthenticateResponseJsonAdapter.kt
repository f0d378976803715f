/*
 * Turns a JSON object into B2BResponses.OTP.Email.AuthenticateResponse and back, and handles the
 * single data field with Moshi's adapter for B2BOTPsEmailAuthenticateResponseData. Parsing needs
 * data to be present and non-null, any extra keys are skipped, and serialising writes only data.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_OTP_Email_AuthenticateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.OTP.Email.AuthenticateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BOTPsEmailAuthenticateResponseDataAdapter: JsonAdapter<B2BOTPsEmailAuthenticateResponseData> =
        moshi.adapter(
            B2BOTPsEmailAuthenticateResponseData::class.java,
            emptySet(), "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.OTP.Email.AuthenticateResponse {
        // Stays null until a data key is read, which lets the return step tell a missing key from
        // a present one.
        var data: B2BOTPsEmailAuthenticateResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data =
                        b2BOTPsEmailAuthenticateResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_", "data",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop ends only when hasNext is false, so endObject here closes the object before the
        // result is checked for data.
        reader.endObject()
        return B2BResponses.OTP.Email.AuthenticateResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.OTP.Email.AuthenticateResponse?,
    ) {
        // Passing null throws IllegalArgumentException, so callers that need null output must wrap
        // this adapter with nullSafe.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        b2BOTPsEmailAuthenticateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 65 is 21 for the prefix, 43 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(65) { append("GeneratedJsonAdapter(").append("B2BResponses.OTP.Email.AuthenticateResponse").append(')') }
}
