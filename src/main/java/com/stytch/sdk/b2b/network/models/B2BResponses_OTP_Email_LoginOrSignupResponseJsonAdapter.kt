/*
 * Reads and writes B2BResponses.OTP.Email.LoginOrSignupResponse as a JSON object whose one known
 * key, data, is handled by the Moshi adapter for B2BOTPsEmailLoginOrSignupResponseData. Each call
 * to fromJson must start with the reader at an object. It consumes that object fully and returns a
 * response only when data was present and non-null.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_OTP_Email_LoginOrSignupResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.OTP.Email.LoginOrSignupResponse>() {
    /**
     * Options holds the encoded key, and selectName returns index 0 for data and -1 for anything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BOTPsEmailLoginOrSignupResponseDataAdapter: JsonAdapter<B2BOTPsEmailLoginOrSignupResponseData> =
        moshi.adapter(
            B2BOTPsEmailLoginOrSignupResponseData::class.java,
            emptySet(), "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.OTP.Email.LoginOrSignupResponse {
        var data: B2BOTPsEmailLoginOrSignupResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data =
                        b2BOTPsEmailLoginOrSignupResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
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
        // Leaving the loop without data raises missingProperty, which carries the reader path.
        return B2BResponses.OTP.Email.LoginOrSignupResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.OTP.Email.LoginOrSignupResponse?,
    ) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        b2BOTPsEmailLoginOrSignupResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity of 66 is 21 for the prefix, 44 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(66) { append("GeneratedJsonAdapter(").append("B2BResponses.OTP.Email.LoginOrSignupResponse").append(')') }
}
