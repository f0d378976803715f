/*
 * Handles JSON for UpdateUserResponse, an object read and written through its single "data" key,
 * with UpdateUserResponseData delegated to an adapter Moshi provides when this one is built. The
 * reading loop skips unknown keys, and the response is built only after the object is closed and
 * "data" is confirmed present.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_User_UpdateUserResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerResponses.User.UpdateUserResponse>() {
    /**
     * selectName returns 0 for "data" and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val updateUserResponseDataAdapter: JsonAdapter<UpdateUserResponseData?> =
        moshi.adapter(UpdateUserResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.User.UpdateUserResponse {
        reader.beginObject()
        var data: UpdateUserResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null value here throws immediately.
                0 -> data =
                    updateUserResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
            }
        }
        reader.endObject()
        return ConsumerResponses.User.UpdateUserResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.User.UpdateUserResponse?) {
        // A null response cannot be written here, and wrapping with nullSafe() emits JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        updateUserResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 63 is 21 + 41 + 1 characters.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.User.UpdateUserResponse").append(')')
    }
}
