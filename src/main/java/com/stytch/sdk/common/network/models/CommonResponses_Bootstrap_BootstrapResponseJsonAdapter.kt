/*
 * Converts CommonResponses.Bootstrap.BootstrapResponse to and from JSON, where the object must
 * contain a non-null "data" key holding BootstrapData. Reading collects that value while skipping
 * unknown keys and then checks for its presence after the closing brace. Writing opens an object,
 * writes "data" through the nested adapter and closes it. An absent key and a null value raise
 * separate errors.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
internal class CommonResponses_Bootstrap_BootstrapResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommonResponses.Bootstrap.BootstrapResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Lookup uses no qualifier annotations, so whatever adapter Moshi has for BootstrapData is
     * used.
     */
    private val bootstrapDataAdapter: JsonAdapter<BootstrapData> = moshi.adapter(BootstrapData::class.java, emptySet(), "data")

    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DuplicatedCode")
    override fun fromJson(reader: JsonReader): CommonResponses.Bootstrap.BootstrapResponse {
        var data_: BootstrapData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 result leaves the unknown name unread, so the branch below must consume it
            // before skipping its value.
            when (reader.selectName(options)) {
                // A later duplicate "data" key replaces the earlier one, since each match
                // reassigns data_.
                0 -> data_ = bootstrapDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} the loop never runs, so data_ stays null and a missing-property error is thrown.
        return CommonResponses.Bootstrap.BootstrapResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: CommonResponses.Bootstrap.BootstrapResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        bootstrapDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 65 is the exact length: 21 + 43 for the class name + 1.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("CommonResponses.Bootstrap.BootstrapResponse").append(')')
    }
}
