/*
 * Converts the JSON object of a TOTP create response to and from B2BResponses.TOTP.CreateResponse
 * with Moshi. fromJson reads each key once, passes the one known key "data" to a delegate adapter
 * for TOTPCreateResponseData, and builds the response only after the object is closed. toJson
 * writes that single key back. The reader must be at the start of an object.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class B2BResponses_TOTP_CreateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<B2BResponses.TOTP.CreateResponse>() {
    /**
     * selectName returns 0 for "data" and -1 for any other key, and the when branches below rely
     * on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableTOTPCreateResponseDataAdapter: JsonAdapter<TOTPCreateResponseData> =
        moshi.adapter(TOTPCreateResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): B2BResponses.TOTP.CreateResponse {
        var nullableTOTPCreateResponseDataValue: TOTPCreateResponseData? = null
        // Presence is tracked apart from the value, so a missing key and an explicit null fail
        // with different errors.
        var nullableTOTPCreateResponseDataIsSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nullableTOTPCreateResponseDataValue = nullableTOTPCreateResponseDataAdapter.fromJson(reader)
                    if (nullableTOTPCreateResponseDataValue == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }

                    // If "data" appears more than once, each occurrence overwrites the last, so
                    // the final value wins.
                    nullableTOTPCreateResponseDataIsSet = true
                }
            }
        }
        reader.endObject()

        val result =
            B2BResponses.TOTP.CreateResponse(
                if (nullableTOTPCreateResponseDataIsSet) {
                    nullableTOTPCreateResponseDataValue!!
                } else {
                    throw Util.missingProperty("data_", "data", reader)
                },
            )

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.TOTP.CreateResponse?,
    ) {
        if (value_ == null) {
            // Callers that need to write null must wrap this adapter with nullSafe(), which
            // handles null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableTOTPCreateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(").append("B2BResponses.TOTP.CreateResponse").append(')') }
}
