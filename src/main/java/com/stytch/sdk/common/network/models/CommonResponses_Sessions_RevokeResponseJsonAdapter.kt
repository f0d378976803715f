/*
 * Converts CommonResponses.Sessions.RevokeResponse to and from a JSON object holding one "data"
 * key of type BasicData. fromJson walks every key, sends the "data" value to the nested adapter,
 * skips the rest and, after the closing brace, either builds the wrapper or throws because the key
 * was absent. toJson writes a single-key object.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
internal class CommonResponses_Sessions_RevokeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommonResponses.Sessions.RevokeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Looked up once from the Moshi instance passed to the constructor and used for every payload
     * read or written.
     */
    private val basicDataAdapter: JsonAdapter<BasicData> = moshi.adapter(BasicData::class.java, emptySet(), "data")

    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DuplicatedCode")
    override fun fromJson(reader: JsonReader): CommonResponses.Sessions.RevokeResponse {
        var data_: BasicData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Because selectName matches against the prebuilt options, a key is compared as bytes
            // and not decoded into a string first.
            when (reader.selectName(options)) {
                // Each match reassigns data_, so with two "data" keys the second one is kept.
                0 -> data_ = basicDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reading the closing brace before building lets an enclosing reader carry on after this
        // object.
        reader.endObject()
        return CommonResponses.Sessions.RevokeResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: CommonResponses.Sessions.RevokeResponse?) {
        if (value_ == null) {
            // Writing a null RevokeResponse fails, while nullSafe() would write JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        basicDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 61 is 21 prefix characters, 39 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("CommonResponses.Sessions.RevokeResponse").append(')')
    }
}
