/*
 * Maps a JSON object whose only read key is "data" to SessionAttestResponse and back, delegating
 * the inner value to a SessionAttestResponseData adapter built once from the Moshi instance.
 * Unknown keys are skipped when reading, and the written object carries exactly the "data" key.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_Session_SessionAttestResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerResponses.Session.SessionAttestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val sessionAttestResponseDataAdapter: JsonAdapter<SessionAttestResponseData?> =
        moshi.adapter(SessionAttestResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.Session.SessionAttestResponse {
        reader.beginObject()
        var data: SessionAttestResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If "data" repeats, the last value wins, and an explicit JSON null throws a
                // JsonDataException naming the key and the reader path.
                0 -> data =
                    sessionAttestResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
            }
        }
        reader.endObject()
        // A missing "data" key is reported only after endObject, so the whole object has been
        // consumed first.
        return ConsumerResponses.Session.SessionAttestResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.Session.SessionAttestResponse?) {
        // A null response is rejected here, and wrapping this adapter with nullSafe() writes JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        sessionAttestResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.Session.SessionAttestResponse").append(')')
    }
}
