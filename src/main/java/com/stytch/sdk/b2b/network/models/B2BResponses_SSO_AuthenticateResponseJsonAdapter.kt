/*
 * Reads and writes B2BResponses.SSO.AuthenticateResponse as a JSON object with one key, "data".
 * The nested value is passed to an adapter for SSOAuthenticateResponseData, which is obtained from
 * Moshi when this adapter is built. fromJson walks the object's names, keeps the last "data" value
 * and skips every other pair. toJson writes only the "data" key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SSO_AuthenticateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.SSO.AuthenticateResponse>() {
    /**
     * For "data", selectName returns 0, and for any other name it returns -1, so the when below
     * needs only these two branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val sSOAuthenticateResponseDataAdapter: JsonAdapter<SSOAuthenticateResponseData> =
        moshi.adapter(
            SSOAuthenticateResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.SSO.AuthenticateResponse {
        var data: SSOAuthenticateResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null here fails immediately with an unexpected-null error, and a repeated
                // key overwrites the earlier value.
                0 -> {
                    data =
                        sSOAuthenticateResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()

        // If the loop never saw "data", construction throws a missing-property error that names
        // both the property (data_) and the JSON key (data).
        return B2BResponses.SSO.AuthenticateResponse(
            data =
                data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.SSO.AuthenticateResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        sSOAuthenticateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 59 is the exact output length: 21 for "GeneratedJsonAdapter(", 37 for the type
     * name and 1 for ')'.
     */
    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(").append("B2BResponses.SSO.AuthenticateResponse").append(')') }
}
