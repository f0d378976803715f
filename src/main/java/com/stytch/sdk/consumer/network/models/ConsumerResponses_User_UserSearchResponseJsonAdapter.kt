/*
 * Reads and writes ConsumerResponses.User.UserSearchResponse as a one-key JSON object. Its "data"
 * value is handled by the UserSearchResponseData adapter from Moshi. fromJson scans every key and
 * requires "data" to appear with a non-null value. toJson writes the wrapper object back with just
 * that key.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_User_UserSearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerResponses.User.UserSearchResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    /**
     * Obtained once at construction, so every fromJson and toJson call reuses the same nested
     * adapter.
     */
    private val userSearchResponseDataAdapter: JsonAdapter<UserSearchResponseData> =
        moshi.adapter<UserSearchResponseData>(
            UserSearchResponseData::class.java, emptySet(), "data"
        )

    override fun fromJson(reader: JsonReader): ConsumerResponses.User.UserSearchResponse {
        reader.beginObject()
        var data_: UserSearchResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal JSON null for "data" fails here with unexpectedNull rather than later
                // as a missing property.
                0 -> data_ = userSearchResponseDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConsumerResponses.User.UserSearchResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.User.UserSearchResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        userSearchResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 63 is the exact label length: 21 + 41 + 1 characters.
     */
    override fun toString(): String =
        buildString(63) {
            append("GeneratedJsonAdapter(").append("ConsumerResponses.User.UserSearchResponse")
            append(')')
        }
}
