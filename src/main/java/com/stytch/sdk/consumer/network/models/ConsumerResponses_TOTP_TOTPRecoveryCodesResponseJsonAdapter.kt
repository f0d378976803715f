/*
 * Adapts TOTPRecoveryCodesResponse to a JSON object with a lone "data" key, whose contents are
 * parsed and written by a TOTPRecoveryCodesResponseData adapter obtained from Moshi with no
 * qualifiers. Reading scans every key, keeps "data", skips the rest and then demands a value;
 * writing mirrors that shape with just the one key.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_TOTP_TOTPRecoveryCodesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerResponses.TOTP.TOTPRecoveryCodesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * This delegate is created once per adapter instance and shared by fromJson and toJson.
     */
    private val tOTPRecoveryCodesResponseDataAdapter: JsonAdapter<TOTPRecoveryCodesResponseData?> =
        moshi.adapter(TOTPRecoveryCodesResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.TOTP.TOTPRecoveryCodesResponse {
        reader.beginObject()
        // It stays null until a "data" key is read, which is how a missing key is detected after
        // the loop.
        var data: TOTPRecoveryCodesResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data =
                    tOTPRecoveryCodesResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
            }
        }
        reader.endObject()
        return ConsumerResponses.TOTP.TOTPRecoveryCodesResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.TOTP.TOTPRecoveryCodesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        tOTPRecoveryCodesResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 70 matches 21 + 48 + 1 characters of the finished string.
     */
    override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.TOTP.TOTPRecoveryCodesResponse").append(')')
    }
}
