/*
 * Converts RecoveryCodes.RecoverResponse to and from a JSON object with a single "data" entry
 * holding RecoveryCodeRecoverResponseData. The outer loop tracks just one local, data, which
 * starts null. The nested adapter sets it when the key is matched, and it is checked once the
 * object is closed, before the response is built.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers

class B2BResponses_RecoveryCodes_RecoverResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.RecoveryCodes.RecoverResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val recoveryCodeRecoverResponseDataAdapter: JsonAdapter<RecoveryCodeRecoverResponseData> =
        moshi.adapter(
            RecoveryCodeRecoverResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.RecoveryCodes.RecoverResponse {
        var data: RecoveryCodeRecoverResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"data":{...},"extra":true}, "data" matches index 0 and is parsed, while "extra"
            // gets -1 and is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data =
                        recoveryCodeRecoverResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // Both error paths name the Kotlin property data_ and the JSON key data, so the messages
        // point at the right field.
        return B2BResponses.RecoveryCodes.RecoverResponse(
            data =
            data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.RecoveryCodes.RecoverResponse?,
    ) {
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        recoveryCodeRecoverResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 64) {
            append("GeneratedJsonAdapter(").append("B2BResponses.RecoveryCodes.RecoverResponse").append(')')
        }
}
