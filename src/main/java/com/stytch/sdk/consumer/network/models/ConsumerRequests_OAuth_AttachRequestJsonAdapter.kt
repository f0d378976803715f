/*
 * Converts an OAuth AttachRequest to and from a JSON object holding one required provider string,
 * using Moshi; fromJson reads it into a local and builds the request after the object ends, and
 * toJson writes it back under the same key.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ConsumerRequests_OAuth_AttachRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerRequests.OAuth.AttachRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "provider",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "provider",
        )

    /**
     * Keys other than provider are skipped; a null provider throws unexpectedNull immediately, an
     * absent one throws missingProperty after endObject, and a repeated key keeps the last value.
     */
    override fun fromJson(reader: JsonReader): ConsumerRequests.OAuth.AttachRequest {
        var provider: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    provider =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "provider",
                            "provider",
                            reader,
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConsumerRequests.OAuth.AttachRequest(
            provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ConsumerRequests.OAuth.AttachRequest?,
    ) {
        // A null request throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        stringAdapter.toJson(
            writer,
            value.provider,
        )
        writer.endObject()
    }

    /**
     * 58 is the exact result length: 21 for the prefix, 36 for the type name, 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(58) {
            append("GeneratedJsonAdapter(")
            append("ConsumerRequests.OAuth.AttachRequest")
            append(')')
        }
}
