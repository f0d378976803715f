/*
 * Reads and writes ResetByEmailResponse as a JSON object holding one key, "data". Both directions
 * hand the value to an EmailResetResponseData adapter, which is fetched from Moshi once at
 * construction. fromJson skips all other keys and requires "data" to be present and non-null.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers

class B2BResponses_Passwords_ResetByEmailResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.Passwords.ResetByEmailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val emailResetResponseDataAdapter: JsonAdapter<EmailResetResponseData> =
        moshi.adapter(EmailResetResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): B2BResponses.Passwords.ResetByEmailResponse {
        var data: EmailResetResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 for "data", the only option, and -1 for any other key, whose
            // name and value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here, and a repeated "data" key simply
                    // overwrites the earlier value.
                    data =
                        emailResetResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so a body such as {} or {"other":1} fails with a
        // missing-property error.
        return B2BResponses.Passwords.ResetByEmailResponse(
            data =
            data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.Passwords.ResetByEmailResponse?,
    ) {
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        emailResetResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 65) {
            append("GeneratedJsonAdapter(").append("B2BResponses.Passwords.ResetByEmailResponse").append(')')
        }
}
