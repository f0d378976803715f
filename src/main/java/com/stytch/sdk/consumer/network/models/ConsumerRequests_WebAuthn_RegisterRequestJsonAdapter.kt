/*
 * Converts a WebAuthn register request to and from JSON with Moshi. The request holds one required
 * string under the key public_key_credential. fromJson walks the object, matches each key against
 * a prebuilt options table and builds the request only after the closing brace. toJson writes the
 * single field back under the same key.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerRequests_WebAuthn_RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumerRequests.WebAuthn.RegisterRequest>() {

    /**
     * Index 0 is what selectName returns for public_key_credential; any other key makes it return
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "public_key_credential",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet<Annotation>(),
        "publicKeyCredential",
    )

    override fun fromJson(reader: JsonReader): ConsumerRequests.WebAuthn.RegisterRequest {
        var publicKeyCredential: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and then value, so extra fields in the input
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws here, while a missing key throws after the loop; if the key
                // repeats, the last value wins.
                0 -> publicKeyCredential =
                    stringAdapter.fromJson(reader)
                    
                    ?: throw Util.unexpectedNull("publicKeyCredential", "public_key_credential", reader)
            }
        }
        reader.endObject()
        return publicKeyCredential?.let {
            ConsumerRequests.WebAuthn.RegisterRequest(
                publicKeyCredential = it,
            )
        } ?: throw Util.missingProperty("publicKeyCredential", "public_key_credential", reader)
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerRequests.WebAuthn.RegisterRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("public_key_credential")
            stringAdapter.toJson(writer, value_.publicKeyCredential)
        }
        writer.endObject()
    }

    /**
     * The capacity of 63 is the exact length of the text built: 21 for the prefix, 41 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ConsumerRequests.WebAuthn.RegisterRequest").append(')')
    }
}
