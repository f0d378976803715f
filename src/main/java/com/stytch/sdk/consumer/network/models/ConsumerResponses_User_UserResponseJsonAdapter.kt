/*
 * Converts between the JSON object {"data": ...} and ConsumerResponses.User.UserResponse. The
 * inner value goes to a UserData adapter taken from the supplied Moshi. Reading needs a non-null
 * "data" and ignores other keys, while writing emits only "data".
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_User_UserResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerResponses.User.UserResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val userDataAdapter: JsonAdapter<UserData> = moshi.adapter<UserData>(
        UserData::class.java,
        emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): ConsumerResponses.User.UserResponse {
        reader.beginObject()
        var data_: UserData? = null
        while (reader.hasNext()) {
            // selectName returns 0 for "data" and -1 for any other key. The -1 branch discards
            // that key with skipName and skipValue, so extra response fields are tolerated. A
            // repeated "data" key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> data_ = userDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} leaves data_ null here, so missingProperty throws.
        return ConsumerResponses.User.UserResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.User.UserResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        userDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 57 is 21 + 35 + 1 characters, the exact label length.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.User.UserResponse")
        append(')')
    }
}
