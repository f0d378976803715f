/*
 * Converts the biometric authenticate-start request, which carries only a public key, between JSON
 * and its Kotlin object with Moshi. fromJson keeps public_key, skips any other name, and then
 * builds the request. toJson writes the single public_key name through the same string adapter.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ConsumerRequests_Biometrics_AuthenticateStartRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerRequests.Biometrics.AuthenticateStartRequest>() {
    /**
     * selectName returns 0 for public_key and -1 for any other name, which the when below maps to
     * reading or skipping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("public_key")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "publicKey",
        )

    override fun fromJson(reader: JsonReader): ConsumerRequests.Biometrics.AuthenticateStartRequest {
        reader.beginObject()

        // A null after the loop means public_key was absent.
        var publicKey: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws unexpectedNull here; a repeated public_key keeps
                // the last value.
                0 ->
                    publicKey =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "publicKey",
                            "public_key",
                            reader,
                        )
            }
        }
        reader.endObject()

        // Example: {"other":true} leaves publicKey null, so missingProperty is thrown for
        // public_key.
        return ConsumerRequests.Biometrics.AuthenticateStartRequest(
            publicKey =
                publicKey ?: throw Util.missingProperty(
                    "publicKey",
                    "public_key",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ConsumerRequests.Biometrics.AuthenticateStartRequest?,
    ) {
        // Writing a null request throws instead of emitting JSON null; nullSafe() allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("public_key")
        stringAdapter.toJson(writer, value_.publicKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsumerRequests.Biometrics.AuthenticateStartRequest)"
}
