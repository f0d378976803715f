/*
 * Converts between JSON and B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse,
 * whose only serialized member is "data". Reading iterates the object's names, delegates the
 * "data" value to a B2BSSOSAMLDeleteVerificationCertificateResponseData adapter and skips the
 * rest. A null or missing value is turned into a thrown error rather than a partial object.
 * Writing produces {"data": ...} from the response's data field.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BResponses_SSO_B2BSSOSAMLDeleteVerificationCertificateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * This adapter is shared by fromJson and toJson, so reading and writing use the same
     * representation of the nested type.
     */
    private val b2BSSOSAMLDeleteVerificationCertificateResponseDataAdapter:
        JsonAdapter<B2BSSOSAMLDeleteVerificationCertificateResponseData> =
        moshi.adapter(
            B2BSSOSAMLDeleteVerificationCertificateResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse {
        var data: B2BSSOSAMLDeleteVerificationCertificateResponseData? = null

        // This throws if the next token is not an object start, so a top-level array or primitive
        // is rejected before the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data =
                        b2BSSOSAMLDeleteVerificationCertificateResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        // The object must be fully consumed before construction, so that errors thrown below carry
        // the path after the closing brace.
        reader.endObject()

        // A response whose JSON held only unknown keys ends up here with data still null and
        // fails.
        return B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse?,
    ) {
        // Null is refused here, so writing a null response requires the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        b2BSSOSAMLDeleteVerificationCertificateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 86 = 21 + 64 + 1: the prefix,
     * "B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse" and ')'.
     */
    override fun toString(): String =
        buildString(86) {
            append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse")
                .append(')')
        }
}
