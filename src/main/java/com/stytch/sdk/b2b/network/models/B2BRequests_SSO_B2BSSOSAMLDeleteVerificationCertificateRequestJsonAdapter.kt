/*
 * Converts the request that deletes a SAML verification certificate to and from a two-key JSON
 * object. connection_id and certificate_id are both required strings, decoded by the single
 * stringAdapter. A JSON null fails during the loop, and an absent key fails after it. Unknown keys
 * are skipped, and toJson writes the two keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class B2BRequests_SSO_B2BSSOSAMLDeleteVerificationCertificateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BRequests.SSO.B2BSSOSAMLDeleteVerificationCertificateRequest>() {
    /**
     * selectName returns 0 for connection_id and 1 for certificate_id, matching the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "connection_id",
            "certificate_id",
        )

    /**
     * This adapter serves both keys; the connectionId label belongs only to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "connectionId",
        )

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.SSO.B2BSSOSAMLDeleteVerificationCertificateRequest)"

    override fun fromJson(reader: JsonReader): B2BRequests.SSO.B2BSSOSAMLDeleteVerificationCertificateRequest {
        // Null after the loop means the key was never read. A repeated key keeps the last value.
        var connectionId: String? = null
        var certificateId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    connectionId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "connectionId",
                            "connection_id",
                            reader,
                        )
                }

                1 -> {
                    certificateId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "certificateId",
                            "certificate_id",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown key's whole value, nested or not, which
                    // leaves the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty reports both the Kotlin property and the JSON key. connection_id is
        // checked first, so when both keys are missing, only its error is raised.
        return B2BRequests.SSO.B2BSSOSAMLDeleteVerificationCertificateRequest(
            connectionId =
                connectionId ?: throw Util.missingProperty(
                    "connectionId",
                    "connection_id",
                    reader,
                ),
            certificateId =
                certificateId ?: throw Util.missingProperty(
                    "certificateId",
                    "certificate_id",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: B2BRequests.SSO.B2BSSOSAMLDeleteVerificationCertificateRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connection_id")
        stringAdapter.toJson(writer, value.connectionId)
        writer.name("certificate_id")
        stringAdapter.toJson(writer, value.certificateId)
        writer.endObject()
    }
}
