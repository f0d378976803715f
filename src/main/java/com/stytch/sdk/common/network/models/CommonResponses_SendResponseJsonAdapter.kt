/*
 * Converts CommonResponses.SendResponse to and from a JSON object whose one recognised key,
 * "data", holds BasicData. Reading keeps the last "data" value, skips any other key with its
 * value, and builds the wrapper once the object is closed. Writing puts out the same single key. A
 * null value and a missing key each throw their own error.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
internal class CommonResponses_SendResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommonResponses.SendResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The BasicData adapter is resolved without qualifiers and kept for the adapter's lifetime.
     */
    private val basicDataAdapter: JsonAdapter<BasicData> = moshi.adapter(BasicData::class.java, emptySet(), "data")

    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DuplicatedCode")
    override fun fromJson(reader: JsonReader): CommonResponses.SendResponse {
        var data_: BasicData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 result means the key is unknown and still unread, which is why the name and
            // then the value are skipped.
            when (reader.selectName(options)) {
                // Errors here name the Kotlin property data_ and the JSON key data together with
                // the reader's path.
                0 -> data_ = basicDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input like {"x":true} passes the loop and fails here since data_ is still null.
        return CommonResponses.SendResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: CommonResponses.SendResponse?) {
        if (value_ == null) {
            // Null input is refused, and a nullSafe() wrapper is the way to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        basicDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 50 is 21 + 28 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CommonResponses.SendResponse").append(')')
    }
}
