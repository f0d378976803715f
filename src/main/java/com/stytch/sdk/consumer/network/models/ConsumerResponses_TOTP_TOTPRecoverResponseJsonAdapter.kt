/*
 * Turns a JSON object into TOTPRecoverResponse by reading only its "data" key through a
 * TOTPRecoverResponseData adapter from Moshi, and writes the response back as an object with that
 * one key. Other keys are ignored on input, a null or absent "data" ends reading with an
 * exception, and a null response cannot be written.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_TOTP_TOTPRecoverResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerResponses.TOTP.TOTPRecoverResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val tOTPRecoverResponseDataAdapter: JsonAdapter<TOTPRecoverResponseData?> =
        moshi.adapter(TOTPRecoverResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.TOTP.TOTPRecoverResponse {
        reader.beginObject()
        var data: TOTPRecoverResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipValue also skips arrays or objects under an unknown key, so no nested
                    // structure is misread as the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data =
                    tOTPRecoverResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
            }
        }
        reader.endObject()
        // The response is built only after endObject, so the reader is left past the closing
        // brace.
        return ConsumerResponses.TOTP.TOTPRecoverResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.TOTP.TOTPRecoverResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        tOTPRecoverResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 64 is 21 prefix characters, 42 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.TOTP.TOTPRecoverResponse").append(')')
    }
}
