/*
 * Converts the request that updates a SAML connection from a metadata URL to and from JSON with
 * the keys connection_id and metadata_url. fromJson decodes both through one non-null string
 * adapter. It rejects a JSON null or a missing key for either one, and it skips unknown keys.
 * toJson emits the same keys in the same order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class B2BRequests_SSO_B2BSSOSAMLUpdateConnectionByURLRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BRequests.SSO.B2BSSOSAMLUpdateConnectionByURLRequest>() {
    /**
     * Index 0 is connection_id and index 1 is metadata_url; the when branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "connection_id",
            "metadata_url",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "connectionId",
        )

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.SSO.B2BSSOSAMLUpdateConnectionByURLRequest)"

    override fun fromJson(reader: JsonReader): B2BRequests.SSO.B2BSSOSAMLUpdateConnectionByURLRequest {
        var connectionId: String? = null
        var metadataUrl: String? = null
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
                    // metadata_url is accepted as any string; no URL format is checked here.
                    metadataUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "metadataUrl",
                            "metadata_url",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, the connectionId check runs first, and its error is the one
        // thrown.
        return B2BRequests.SSO.B2BSSOSAMLUpdateConnectionByURLRequest(
            connectionId =
                connectionId ?: throw Util.missingProperty(
                    "connectionId",
                    "connection_id",
                    reader,
                ),
            metadataUrl =
                metadataUrl ?: throw Util.missingProperty(
                    "metadataUrl",
                    "metadata_url",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: B2BRequests.SSO.B2BSSOSAMLUpdateConnectionByURLRequest?,
    ) {
        // A null value throws here rather than being written as JSON null. A caller that needs
        // null support wraps this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connection_id")
        stringAdapter.toJson(writer, value.connectionId)
        writer.name("metadata_url")
        stringAdapter.toJson(writer, value.metadataUrl)
        writer.endObject()
    }
}
