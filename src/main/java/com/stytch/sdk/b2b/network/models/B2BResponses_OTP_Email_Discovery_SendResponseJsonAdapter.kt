/*
 * Converts B2BResponses.OTP.Email.Discovery.SendResponse to and from JSON, where the object's data
 * key carries a B2BDiscoveryOTPEmailSendResponseData parsed by an adapter obtained from Moshi at
 * construction. Unknown keys are skipped, so extra fields in a response do not break parsing, but
 * a missing or null data key does.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_OTP_Email_Discovery_SendResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.OTP.Email.Discovery.SendResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2BDiscoveryOTPEmailSendResponseDataAdapter: JsonAdapter<B2BDiscoveryOTPEmailSendResponseData> =
        moshi.adapter(
            B2BDiscoveryOTPEmailSendResponseData::class.java,
            emptySet(), "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.OTP.Email.Discovery.SendResponse {
        // Null until data is read, and a later duplicate data key overwrites it.
        var data: B2BDiscoveryOTPEmailSendResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data =
                        b2BDiscoveryOTPEmailSendResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_", "data",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value moves the reader past the whole unknown
                    // entry, including any nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return B2BResponses.OTP.Email.Discovery.SendResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.OTP.Email.Discovery.SendResponse?,
    ) {
        // A null value is rejected here with IllegalArgumentException, because this adapter always
        // writes an object.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        b2BDiscoveryOTPEmailSendResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 67 is 21 plus 45 plus 1 characters.
     */
    override fun toString(): String = buildString(67) { append("GeneratedJsonAdapter(").append("B2BResponses.OTP.Email.Discovery.SendResponse").append(')') }
}
