/*
 * Converts B2BSCIMDeleteConnectionResponseData to and from a JSON object with the keys
 * status_code, request_id and connection_id. One int adapter and one string adapter serve all
 * three fields. fromJson stores each value with an is-set flag; a key given as null fails at once,
 * and an absent key fails after the object closes. toJson emits the three keys in that same order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class B2BSCIMDeleteConnectionResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<B2BSCIMDeleteConnectionResponseData>() {
    /**
     * The indexes are status_code 0, request_id 1 and connection_id 2, and they must match the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status_code", "request_id", "connection_id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    /**
     * This single string adapter reads and writes both request_id and connection_id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): B2BSCIMDeleteConnectionResponseData {
        var intValue: Int? = null
        var intIsSet = false
        var stringValue: String? = null
        var stringIsSet = false
        // The slot and flag ending in 1 belong to connection_id, keeping it apart from
        // request_id's string slot.
        var stringValue1: String? = null
        var stringIsSet1 = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped along with their values.
                    reader.skipValue()
                }
                0 -> {
                    intValue = intAdapter.fromJson(reader)
                    if (intValue == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", reader)
                    }

                    intIsSet = true
                }
                1 -> {
                    stringValue = stringAdapter.fromJson(reader)
                    if (stringValue == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader)
                    }

                    stringIsSet = true
                }
                2 -> {
                    stringValue1 = stringAdapter.fromJson(reader)
                    if (stringValue1 == null) {
                        // A null connection_id fails here with an unexpected-null error, which is
                        // separate from the missing-key error thrown later.
                        throw Util.unexpectedNull("connectionId", "connection_id", reader)
                    }

                    stringIsSet1 = true
                }
            }
        }
        reader.endObject()

        // For example, {"status_code":200,"request_id":"r"} ends with stringIsSet1 false, so a
        // missing-property error for connection_id is thrown even though the other two fields
        // parsed.
        val result =
            B2BSCIMDeleteConnectionResponseData(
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
                connectionId = if (stringIsSet1) {
                    stringValue1!!
                } else {
                    throw Util.missingProperty("connectionId", "connection_id", reader)
                },
            )

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BSCIMDeleteConnectionResponseData?,
    ) {
        if (value_ == null) {
            // Callers that need to write null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status_code")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("connection_id")
        // connection_id is written last, through the same string adapter used for request_id.
        stringAdapter.toJson(writer, value_.connectionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(").append("B2BSCIMDeleteConnectionResponseData").append(')') }
}
