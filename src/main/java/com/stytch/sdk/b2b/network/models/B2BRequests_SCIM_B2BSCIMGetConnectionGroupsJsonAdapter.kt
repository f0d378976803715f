/*
 * Converts between JSON objects and B2BRequests.SCIM.B2BSCIMGetConnectionGroups, whose limit and
 * cursor are both optional. fromJson reads whichever of the two names appear, skips all others and
 * passes null for any that are absent, so an empty object is valid. toJson writes limit and then
 * cursor.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** [JsonAdapter] for [B2BRequests.SCIM.B2BSCIMGetConnectionGroups]. */
class B2BRequests_SCIM_B2BSCIMGetConnectionGroupsJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.SCIM.B2BSCIMGetConnectionGroups>() {
    private val options: JsonReader.Options = JsonReader.Options.of("limit", "cursor")

    /**
     * Int::class.javaObjectType requests the boxed Integer type, so the result Int? can carry a
     * JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "limit")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cursor")

    override fun fromJson(reader: JsonReader): B2BRequests.SCIM.B2BSCIMGetConnectionGroups {
        var limit: Int? = null
        var cursor: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No range check is made here: a zero or negative limit passes through
                    // unchanged.
                    limit = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    // A repeated cursor name keeps the last value, and JSON null leaves cursor
                    // null.
                    cursor = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        return B2BRequests.SCIM.B2BSCIMGetConnectionGroups(
            limit = limit,
            cursor = cursor,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BRequests.SCIM.B2BSCIMGetConnectionGroups?,
    ) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.SCIM.B2BSCIMGetConnectionGroups)"
}
