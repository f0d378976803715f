/*
 * Converts CommonResponses.Biometrics.RegisterStartResponse to and from a JSON object with one
 * known key, "data". It uses the same BiometricsStartResponse payload type as the
 * authenticate-start adapter, so the two differ only in the wrapper they build. fromJson scans
 * every key, keeps the last "data" value it sees and checks for absence after the object ends.
 * toJson emits exactly one key.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER")
internal class CommonResponses_Biometrics_RegisterStartResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommonResponses.Biometrics.RegisterStartResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once in the constructor and reused for every read and write of the nested payload.
     */
    private val biometricsStartResponseAdapter: JsonAdapter<BiometricsStartResponse> =
        moshi.adapter(BiometricsStartResponse::class.java, emptySet(), "data")

    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DuplicatedCode")
    override fun fromJson(reader: JsonReader): CommonResponses.Biometrics.RegisterStartResponse {
        var data_: BiometricsStartResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than "data" return -1 and are dropped together with their values,
            // whatever their type.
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
        // This must come before the missing-key check so that malformed input past the last key
        // fails first.
        reader.endObject()
        return CommonResponses.Biometrics.RegisterStartResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: CommonResponses.Biometrics.RegisterStartResponse?) {
        // Non-null input is required, and wrapping the adapter with nullSafe() is the way to allow
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        biometricsStartResponseAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 70 is 21 prefix characters, 48 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("CommonResponses.Biometrics.RegisterStartResponse").append(')')
    }
}
