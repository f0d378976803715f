/*
 * Maps ResetByEmailStartResponse to and from a JSON object whose single meaningful key is "data",
 * holding a BasicData. A BasicData adapter is looked up from Moshi once, when this adapter is
 * built, with no qualifier annotations and "data" as the field name. Every fromJson and toJson
 * call reuses it.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.BasicData
import unnamed.ErrorThrowers

class B2BResponses_Passwords_ResetByEmailStartResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.Passwords.ResetByEmailStartResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val basicDataAdapter: JsonAdapter<BasicData> =
        moshi.adapter(BasicData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): B2BResponses.Passwords.ResetByEmailStartResponse {
        var data: BasicData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than "data" get -1 and are discarded, name and value together, so unknown
            // fields in the body do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data =
                        basicDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // A null from the nested adapter already threw above, so only an absent key leaves data
        // null and reaches this check.
        return B2BResponses.Passwords.ResetByEmailStartResponse(
            data =
            data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.Passwords.ResetByEmailStartResponse?,
    ) {
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        basicDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 70) {
            append("GeneratedJsonAdapter(").append("B2BResponses.Passwords.ResetByEmailStartResponse").append(')')
        }
}
