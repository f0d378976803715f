/*
 * Converts a WebAuthn update request, which carries one required name string, to and from JSON
 * with Moshi, using the same key for reading and writing. Parsing finishes the whole object before
 * building the request, so an absent key can be reported as missing.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerRequests_WebAuthn_UpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumerRequests.WebAuthn.UpdateRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet<Annotation>(),
        "name",
    )

    override fun fromJson(reader: JsonReader): ConsumerRequests.WebAuthn.UpdateRequest {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than name are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here with unexpectedNull, while an absent name fails
                // after the loop with missingProperty; a repeated key keeps the last value.
                0 -> name =
                    stringAdapter.fromJson(reader)
                    
                    ?: throw Util.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()
        return name?.let {
            ConsumerRequests.WebAuthn.UpdateRequest(
                name = it,
            )
        } ?: throw Util.missingProperty("name", "name", reader)
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerRequests.WebAuthn.UpdateRequest?) {
        // A null value throws here; wrapping the adapter with nullSafe writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
        }
        writer.endObject()
    }

    /**
     * 61 matches the length of the text built: 21 for the prefix, 39 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ConsumerRequests.WebAuthn.UpdateRequest").append(')')
    }
}
