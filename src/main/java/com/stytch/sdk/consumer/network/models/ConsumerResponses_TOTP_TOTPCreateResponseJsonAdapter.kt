/*
 * Serializes TOTPCreateResponse to and from a JSON object carrying a single "data" key, with the
 * nested TOTPCreateResponseData handled by an adapter resolved from Moshi at construction and
 * reused for each call.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_TOTP_TOTPCreateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerResponses.TOTP.TOTPCreateResponse>() {
    /**
     * The key list is pre-encoded, so index 0 means "data" and -1 means any name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val tOTPCreateResponseDataAdapter: JsonAdapter<TOTPCreateResponseData?> =
        moshi.adapter(TOTPCreateResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.TOTP.TOTPCreateResponse {
        reader.beginObject()
        var data: TOTPCreateResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for "data" throws at once rather than waiting for the missing-key
                // check.
                0 -> data =
                    tOTPCreateResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
            }
        }
        reader.endObject()
        // For example, {"other":1} skips "other", leaves data null and throws a missing-property
        // error here.
        return ConsumerResponses.TOTP.TOTPCreateResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.TOTP.TOTPCreateResponse?) {
        // Writing null is refused, so callers needing null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        tOTPCreateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 63 is 21 prefix characters, 41 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.TOTP.TOTPCreateResponse").append(')')
    }
}
