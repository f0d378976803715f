/*
 * Converts between JSON objects and B2BRequests.SCIM.B2BSCIMCreateConnection, mapping display_name
 * and identity_provider to two nullable strings. fromJson scans the object, skips unknown names
 * and builds the request from whatever it found, so an empty object yields both values null.
 * toJson writes both names in the same order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** [JsonAdapter] for [B2BRequests.SCIM.B2BSCIMCreateConnection]. */
class B2BRequests_SCIM_B2BSCIMCreateConnectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.SCIM.B2BSCIMCreateConnection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "identity_provider")

    /**
     * One nullable String adapter serves both fields, since each accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayName")

    override fun fromJson(reader: JsonReader): B2BRequests.SCIM.B2BSCIMCreateConnection {
        var displayName: String? = null
        var identityProvider: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Absent and null are not told apart: both leave displayName null, and a
                    // repeated name keeps the last value.
                    displayName = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    identityProvider = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        return B2BRequests.SCIM.B2BSCIMCreateConnection(
            displayName = displayName,
            identityProvider = identityProvider,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BRequests.SCIM.B2BSCIMCreateConnection?,
    ) {
        // A null request is refused rather than written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("identity_provider")
        nullableStringAdapter.toJson(writer, value_.identityProvider)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.SCIM.B2BSCIMCreateConnection)"
}
