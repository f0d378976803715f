/*
 * Serialises B2BResponses.OTP.Email.Discovery.AuthenticateResponse to and from a JSON object whose
 * data key is read and written by Moshi's adapter for
 * B2BDiscoveryOTPEmailAuthenticateResponseData. fromJson loops over the keys until none remain,
 * storing data and discarding the rest, and builds the response only if data was set. toJson
 * mirrors this with that one key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_OTP_Email_Discovery_AuthenticateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.OTP.Email.Discovery.AuthenticateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BDiscoveryOTPEmailAuthenticateResponseDataAdapter:
        JsonAdapter<B2BDiscoveryOTPEmailAuthenticateResponseData> =
        moshi.adapter(
            B2BDiscoveryOTPEmailAuthenticateResponseData::class.java,
            emptySet(), "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.OTP.Email.Discovery.AuthenticateResponse {
        var data: B2BDiscoveryOTPEmailAuthenticateResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A data value that is present but null throws unexpectedNull, naming the
                    // Kotlin property data_ and the JSON key data.
                    data =
                        b2BDiscoveryOTPEmailAuthenticateResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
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
        reader.endObject()
        // If no data key was seen, the variable is still null and missingProperty is thrown
        // instead.
        return B2BResponses.OTP.Email.Discovery.AuthenticateResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.OTP.Email.Discovery.AuthenticateResponse?,
    ) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        b2BDiscoveryOTPEmailAuthenticateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(75) {
            // The builder's capacity of 75 equals 21 for the prefix, 53 for the type name and 1
            // for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("B2BResponses.OTP.Email.Discovery.AuthenticateResponse").append(')')
        }
}
