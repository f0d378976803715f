/*
 * Handles JSON for RecoveryCodes.GetResponse, an object wrapping a RecoveryCodeGetResponseData
 * under "data". The constructor resolves the inner adapter from Moshi, so the Moshi instance
 * passed in must be able to produce it. fromJson and toJson then manage only the outer object and
 * pass the inner value through.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers

class B2BResponses_RecoveryCodes_GetResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.RecoveryCodes.GetResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val recoveryCodeGetResponseDataAdapter: JsonAdapter<RecoveryCodeGetResponseData> =
        moshi.adapter(
            RecoveryCodeGetResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.RecoveryCodes.GetResponse {
        var data: RecoveryCodeGetResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "data" is read; any other key, for example "status_code", is skipped along with
            // its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data =
                        recoveryCodeGetResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        return B2BResponses.RecoveryCodes.GetResponse(
            data =
            data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.RecoveryCodes.GetResponse?,
    ) {
        // Writing a null response is not supported directly; the message tells callers to wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        recoveryCodeGetResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 60) {
            append("GeneratedJsonAdapter(").append("B2BResponses.RecoveryCodes.GetResponse").append(')')
        }
}
