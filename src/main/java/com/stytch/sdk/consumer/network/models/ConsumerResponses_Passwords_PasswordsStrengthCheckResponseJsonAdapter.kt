/*
 * Converts a JSON object with a single "data" key to and from PasswordsStrengthCheckResponse,
 * handing the nested value to a StrengthCheckResponse adapter fetched from Moshi once at
 * construction. Reading keeps the "data" value and skips every other key, and writing emits an
 * object holding only that key.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerResponses_Passwords_PasswordsStrengthCheckResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerResponses.Passwords.PasswordsStrengthCheckResponse>() {
    /**
     * selectName gives 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val strengthCheckResponseAdapter: JsonAdapter<StrengthCheckResponse?> =
        moshi.adapter(StrengthCheckResponse::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConsumerResponses.Passwords.PasswordsStrengthCheckResponse {
        reader.beginObject()
        var data: StrengthCheckResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consuming both the name and its value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data =
                    strengthCheckResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
            }
        }
        reader.endObject()
        // With no "data" key, data stays null and this throws instead of building the response.
        return ConsumerResponses.Passwords.PasswordsStrengthCheckResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerResponses.Passwords.PasswordsStrengthCheckResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        strengthCheckResponseAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 80 is 21 characters for "GeneratedJsonAdapter(", 58 for the type name and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(80) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.Passwords.PasswordsStrengthCheckResponse").append(')')
    }
}
