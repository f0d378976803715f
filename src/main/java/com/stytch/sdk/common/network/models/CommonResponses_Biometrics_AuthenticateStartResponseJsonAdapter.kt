/*
 * Converts CommonResponses.Biometrics.AuthenticateStartResponse to and from a JSON object holding
 * a single "data" key. The key's value is passed to a BiometricsStartResponse adapter looked up
 * once from Moshi when this adapter is built. Reading fills a local while scanning the object and
 * ignores every other key. The wrapper is created after the closing brace, so a missing key is
 * reported only then.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
internal class CommonResponses_Biometrics_AuthenticateStartResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommonResponses.Biometrics.AuthenticateStartResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Requested with an empty annotation set, so the plain BiometricsStartResponse adapter is
     * used, with no qualifier.
     */
    private val biometricsStartResponseAdapter: JsonAdapter<BiometricsStartResponse> =
        moshi.adapter(BiometricsStartResponse::class.java, emptySet(), "data")

    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DuplicatedCode")
    override fun fromJson(reader: JsonReader): CommonResponses.Biometrics.AuthenticateStartResponse {
        var data_: BiometricsStartResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Matching against the prebuilt options avoids string compares, and index 0 is "data".
            when (reader.selectName(options)) {
                0 ->
                    data_ = biometricsStartResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader after this object, so an enclosing adapter
        // can read on.
        reader.endObject()
        // Input such as {"other":1} skips "other" and then fails here because data_ was never set.
        return CommonResponses.Biometrics.AuthenticateStartResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: CommonResponses.Biometrics.AuthenticateStartResponse?) {
        if (value_ == null) {
            // Writing null needs the nullSafe() wrapper, which emits JSON null instead of reaching
            // this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        biometricsStartResponseAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 74 is 21 prefix characters, 52 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("CommonResponses.Biometrics.AuthenticateStartResponse").append(')')
    }
}
