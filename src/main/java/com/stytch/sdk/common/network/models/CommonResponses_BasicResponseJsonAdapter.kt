/*
 * Converts CommonResponses.BasicResponse to and from a JSON object whose one recognised key is
 * "data". The value of that key is handed to a BasicData adapter taken from the same Moshi
 * instance. fromJson keeps the value in a local, skips all other keys and builds the response once
 * the object is closed; toJson writes the single key back.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
internal class CommonResponses_BasicResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommonResponses.BasicResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val basicDataAdapter: JsonAdapter<BasicData> = moshi.adapter(BasicData::class.java, emptySet(), "data")

    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DuplicatedCode")
    override fun fromJson(reader: JsonReader): CommonResponses.BasicResponse {
        var data_: BasicData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "data" and -1 for any other key, and a -1 leaves the name
            // unread, which is why the unknown branch skips the name before the value.
            when (reader.selectName(options)) {
                // A repeated "data" key overwrites the earlier value, and an explicit JSON null
                // fails right here.
                0 -> data_ = basicDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} leaves data_ null and fails at this point, after the closing brace
        // has already been read.
        return CommonResponses.BasicResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: CommonResponses.BasicResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        basicDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CommonResponses.BasicResponse").append(')')
    }
}
