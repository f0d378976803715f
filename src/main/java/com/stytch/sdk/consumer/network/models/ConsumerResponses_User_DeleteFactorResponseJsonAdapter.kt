/*
 * Converts between DeleteFactorResponse and a JSON object holding one "data" key, passing the
 * inner value to a DeleteAuthenticationFactorData adapter supplied by Moshi. fromJson tolerates
 * extra keys but fails when "data" is null or missing, and toJson rejects a null response and
 * writes only "data".
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_User_DeleteFactorResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerResponses.User.DeleteFactorResponse>() {
    /**
     * Any key other than "data" maps to -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val deleteAuthenticationFactorDataAdapter: JsonAdapter<DeleteAuthenticationFactorData?> =
        moshi.adapter(DeleteAuthenticationFactorData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.User.DeleteFactorResponse {
        reader.beginObject()
        var data: DeleteAuthenticationFactorData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Later duplicates of "data" replace earlier ones, and the error for a JSON null
                // carries the reader's path.
                0 -> data =
                    deleteAuthenticationFactorDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
            }
        }
        reader.endObject()
        return ConsumerResponses.User.DeleteFactorResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.User.DeleteFactorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output has the form {"data": ...}, with the nested object written by the delegate
        // adapter.
        writer.beginObject()
        writer.name("data")
        deleteAuthenticationFactorDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The initial capacity of 65 is 21 prefix characters, 43 for the type name and 1 closing
     * character.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.User.DeleteFactorResponse").append(')')
    }
}
