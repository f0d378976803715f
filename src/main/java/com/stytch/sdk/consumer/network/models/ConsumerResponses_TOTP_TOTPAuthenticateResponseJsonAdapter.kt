/*
 * Reads and writes TOTPAuthenticateResponse as a JSON object with one "data" key, whose value goes
 * through a TOTPAuthenticateResponseData adapter taken from Moshi when this adapter is
 * constructed. fromJson loops over the keys, storing "data" and discarding the rest, then requires
 * that data was set; toJson writes the key and the nested value.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_TOTP_TOTPAuthenticateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerResponses.TOTP.TOTPAuthenticateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The nullable type lets the nested fromJson return null for a JSON null, which the read loop
     * turns into an error.
     */
    private val tOTPAuthenticateResponseDataAdapter: JsonAdapter<TOTPAuthenticateResponseData?> =
        moshi.adapter(TOTPAuthenticateResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.TOTP.TOTPAuthenticateResponse {
        reader.beginObject()
        var data: TOTPAuthenticateResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are skipped whole, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data =
                    tOTPAuthenticateResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
            }
        }
        reader.endObject()
        return ConsumerResponses.TOTP.TOTPAuthenticateResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.TOTP.TOTPAuthenticateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        tOTPAuthenticateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 69 is 21 for "GeneratedJsonAdapter(", 47 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.TOTP.TOTPAuthenticateResponse").append(')')
    }
}
