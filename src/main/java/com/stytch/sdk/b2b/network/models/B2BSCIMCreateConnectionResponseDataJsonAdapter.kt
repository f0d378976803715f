/*
 * Reads and writes B2BSCIMCreateConnectionResponseData as a JSON object with the keys connection,
 * status_code and request_id. Three delegate adapters, built once from the constructor's Moshi
 * instance, each handle one field's value. fromJson pairs every field with a value slot and an
 * is-set flag, and checks all three only after the object ends, so a missing key fails before any
 * result exists. toJson writes the keys in the fixed order connection, status_code, request_id.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class B2BSCIMCreateConnectionResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<B2BSCIMCreateConnectionResponseData>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and the when branches map those
     * indexes to fields. Reordering these names would send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("connection", "status_code", "request_id")

    private val sCIMConnectionWithBearerTokenAdapter: JsonAdapter<SCIMConnectionWithBearerToken> =
        moshi.adapter(SCIMConnectionWithBearerToken::class.java, emptySet(), "connection")

    /**
     * The primitive int type is requested because statusCode is a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): B2BSCIMCreateConnectionResponseData {
        var sCIMConnectionWithBearerTokenValue: SCIMConnectionWithBearerToken? = null
        var sCIMConnectionWithBearerTokenIsSet = false
        // Flags are needed because every slot starts as null, so the slot alone can't show whether
        // its key was seen.
        var intValue: Int? = null
        var intIsSet = false
        var stringValue: String? = null
        var stringIsSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are dropped with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sCIMConnectionWithBearerTokenValue = sCIMConnectionWithBearerTokenAdapter.fromJson(reader)
                    if (sCIMConnectionWithBearerTokenValue == null) {
                        throw Util.unexpectedNull("connection", "connection", reader)
                    }

                    // A repeated connection key overwrites the earlier value, so the last one
                    // wins.
                    sCIMConnectionWithBearerTokenIsSet = true
                }
                1 -> {
                    intValue = intAdapter.fromJson(reader)
                    if (intValue == null) {
                        // An explicit null fails at once, while the key is being read, naming both
                        // the Kotlin property and the JSON key.
                        throw Util.unexpectedNull("statusCode", "status_code", reader)
                    }

                    intIsSet = true
                }
                2 -> {
                    stringValue = stringAdapter.fromJson(reader)
                    if (stringValue == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader)
                    }

                    stringIsSet = true
                }
            }
        }
        reader.endObject()

        val result =
            B2BSCIMCreateConnectionResponseData(
                connection = if (sCIMConnectionWithBearerTokenIsSet) {
                    sCIMConnectionWithBearerTokenValue!!
                } else {
                    throw Util.missingProperty("connection", "connection", reader)
                },
                statusCode = if (intIsSet) {
                    intValue!!
                } else {
                    throw Util.missingProperty("statusCode", "status_code", reader)
                },
                requestId = if (stringIsSet) {
                    stringValue!!
                } else {
                    throw Util.missingProperty("requestId", "request_id", reader)
                },
            )

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BSCIMCreateConnectionResponseData?,
    ) {
        if (value_ == null) {
            // Writing a null value needs the adapter wrapped with nullSafe(), which handles null
            // before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connection")
        // The connection object is written through its own adapter, so its nested format is
        // decided there.
        sCIMConnectionWithBearerTokenAdapter.toJson(writer, value_.connection)
        writer.name("status_code")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    /**
     * The number passed to buildString is only an initial capacity for the builder, not a limit on
     * the text.
     */
    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(").append("B2BSCIMCreateConnectionResponseData").append(')') }
}
