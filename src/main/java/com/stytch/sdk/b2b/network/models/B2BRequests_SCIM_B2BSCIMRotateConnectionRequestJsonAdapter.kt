/*
 * Converts between JSON objects and B2BRequests.SCIM.B2BSCIMRotateConnectionRequest, which carries
 * a single required connection_id. fromJson skips unknown names, keeps the last connection_id
 * seen, and fails if that value is null or never appears. toJson writes that one name.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [JsonAdapter] for [B2BRequests.SCIM.B2BSCIMRotateConnectionRequest]. */
class B2BRequests_SCIM_B2BSCIMRotateConnectionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.SCIM.B2BSCIMRotateConnectionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("connection_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "connectionId")

    override fun fromJson(reader: JsonReader): B2BRequests.SCIM.B2BSCIMRotateConnectionRequest {
        var connectionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails at once with unexpectedNull, naming both the property and
                    // the JSON name.
                    connectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectionId", "connection_id", reader)
                }
            }
        }
        reader.endObject()

        // The absent case is checked only after endObject, so the whole object is consumed before
        // missingProperty is thrown.
        return B2BRequests.SCIM.B2BSCIMRotateConnectionRequest(
            connectionId = connectionId ?: throw Util.missingProperty("connectionId", "connection_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BRequests.SCIM.B2BSCIMRotateConnectionRequest?,
    ) {
        // A null request is refused; the message directs callers to the nullSafe wrapper.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("connection_id")
        stringAdapter.toJson(writer, value_.connectionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.SCIM.B2BSCIMRotateConnectionRequest)"
}
