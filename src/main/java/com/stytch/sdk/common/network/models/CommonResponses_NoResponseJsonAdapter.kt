/*
 * Converts CommonResponses.NoResponse to and from a JSON object whose single recognised key,
 * "data", holds NoResponseData. fromJson stores that value in a local as it reads, ignores other
 * keys and, after the object ends, builds the wrapper or reports the key as missing. toJson writes
 * the object back with that single key.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
internal class CommonResponses_NoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommonResponses.NoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Fetched once per adapter instance and used for both directions.
     */
    private val noResponseDataAdapter: JsonAdapter<NoResponseData> =
        moshi.adapter(NoResponseData::class.java, emptySet(), "data")

    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DuplicatedCode")
    override fun fromJson(reader: JsonReader): CommonResponses.NoResponse {
        var data_: NoResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Option index 0 stands for "data", the only name given to Options.of above.
            when (reader.selectName(options)) {
                // A null value is rejected at once, so the missing-key check below sees only
                // absent keys.
                0 -> data_ = noResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The wrapper is built after endObject, so the reader has already moved past this object
        // when a missing key is reported.
        return CommonResponses.NoResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: CommonResponses.NoResponse?) {
        if (value_ == null) {
            // A Kotlin null here is an error, while nullSafe() turns it into JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        noResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 48 is 21 prefix characters, 26 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CommonResponses.NoResponse").append(')')
    }
}
