/*
 * Maps JSON to B2BResponses.OTP.SMS.AuthenticateResponse and back, and hands the data key to
 * Moshi's SMSAuthenticateResponseData adapter. Parsing consumes one object, ignores other keys and
 * fails when data is null or absent. Writing requires a non-null value and emits only data.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_OTP_SMS_AuthenticateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.OTP.SMS.AuthenticateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val sMSAuthenticateResponseDataAdapter: JsonAdapter<SMSAuthenticateResponseData> =
        moshi.adapter(
            SMSAuthenticateResponseData::class.java,
            emptySet(), "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.OTP.SMS.AuthenticateResponse {
        var data: SMSAuthenticateResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null data is rejected here as unexpectedNull, which is separate from the
                    // missingProperty thrown after the loop for an absent key.
                    data =
                        sMSAuthenticateResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_", "data",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipValue the reader would try to read the unknown value as the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return B2BResponses.OTP.SMS.AuthenticateResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.OTP.SMS.AuthenticateResponse?,
    ) {
        // Throws IllegalArgumentException on null, so wrap the adapter with nullSafe to allow it.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        sMSAuthenticateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 63 is 21 for the prefix, 41 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(63) { append("GeneratedJsonAdapter(").append("B2BResponses.OTP.SMS.AuthenticateResponse").append(')') }
}
