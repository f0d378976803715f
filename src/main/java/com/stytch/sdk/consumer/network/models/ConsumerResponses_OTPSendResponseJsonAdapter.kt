/*
 * Reads and writes ConsumerResponses.OTPSendResponse as a JSON object whose single mapped key
 * "data" holds an OTPSendResponseData. The parse walks every key of the object and decodes only
 * "data" through a nested adapter. Serialising does the reverse through that same adapter, so both
 * directions agree on the key name.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.OTPSendResponseData

@StabilityInferred(parameters = 0)
public class ConsumerResponses_OTPSendResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumerResponses.OTPSendResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The nested adapter is resolved from Moshi when this adapter is constructed, with no
     * qualifier annotations. "data" is the name it uses in error messages.
     */
    private val oTPSendResponseDataAdapter: JsonAdapter<OTPSendResponseData> = moshi.adapter(OTPSendResponseData::class.java,
            emptySet(), "data")

    public override fun fromJson(reader: JsonReader): ConsumerResponses.OTPSendResponse {
        reader.beginObject()
        var data: OTPSendResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = oTPSendResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // Only a present, non-null "data" produces a result. A missing key throws here, and an
        // explicit null has already thrown inside the loop.
        return ConsumerResponses.OTPSendResponse(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerResponses.OTPSendResponse?): Unit {
        // Null input is rejected here. Callers that need to write null must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        oTPSendResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    public override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("ConsumerResponses.OTPSendResponse").append(')')
        }
}
