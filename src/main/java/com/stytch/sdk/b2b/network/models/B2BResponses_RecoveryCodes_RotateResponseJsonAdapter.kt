/*
 * Reads and writes RecoveryCodes.RotateResponse as JSON, delegating its one field, a
 * RecoveryCodeRotateResponseData under "data", to an adapter obtained from Moshi in the
 * constructor. Unknown keys are tolerated on read, but the "data" key is required and may not be
 * null. On write, a non-null response yields exactly that key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers

class B2BResponses_RecoveryCodes_RotateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.RecoveryCodes.RotateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The empty set requests an adapter without qualifier annotations.
     */
    private val recoveryCodeRotateResponseDataAdapter: JsonAdapter<RecoveryCodeRotateResponseData> =
        moshi.adapter(
            RecoveryCodeRotateResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.RecoveryCodes.RotateResponse {
        var data: RecoveryCodeRotateResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data =
                        recoveryCodeRotateResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject; if data is still null, the key never appeared
        // and missingProperty throws.
        return B2BResponses.RecoveryCodes.RotateResponse(
            data =
            data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.RecoveryCodes.RotateResponse?,
    ) {
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Order matters: the name must be written inside the object and immediately before its
        // value, or JsonWriter rejects the call.
        writer.beginObject()
        writer.name("data")
        recoveryCodeRotateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 63) {
            append("GeneratedJsonAdapter(").append("B2BResponses.RecoveryCodes.RotateResponse").append(')')
        }
}
