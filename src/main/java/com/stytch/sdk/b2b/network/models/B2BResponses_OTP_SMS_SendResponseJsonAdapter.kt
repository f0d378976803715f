/*
 * Converts B2BResponses.OTP.SMS.SendResponse to and from a JSON object whose data key holds an
 * OTPSendResponseData from the common models package, parsed by an adapter requested from Moshi
 * once in the constructor. fromJson keeps the last data value and skips unknown keys, and toJson
 * writes only data.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.OTPSendResponseData

public class B2BResponses_OTP_SMS_SendResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.OTP.SMS.SendResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val oTPSendResponseDataAdapter: JsonAdapter<OTPSendResponseData> =
        moshi.adapter(
            OTPSendResponseData::class.java,
            emptySet(), "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.OTP.SMS.SendResponse {
        var data: OTPSendResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null data value fails at once with unexpectedNull instead of being stored.
                    data =
                        oTPSendResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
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
        // A missing data key shows up here, after endObject, as missingProperty.
        return B2BResponses.OTP.SMS.SendResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.OTP.SMS.SendResponse?,
    ) {
        // Null input is rejected with IllegalArgumentException, and wrapping with nullSafe is the
        // way to write null.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        oTPSendResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 55 is 21 for the prefix, 33 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("B2BResponses.OTP.SMS.SendResponse").append(')') }
}
