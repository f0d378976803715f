/*
 * Converts ConsumerResponses.Passwords.PasswordsEmailResetResponse to and from JSON of the form
 * {"data": ...}, with the value handled by the PasswordsEmailResetResponseData adapter. fromJson
 * accepts extra keys by skipping them and requires "data" to be present and non-null. toJson
 * writes an object containing only "data", so any unmapped keys read from input do not survive a
 * round trip.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class
ConsumerResponses_Passwords_PasswordsEmailResetResponseJsonAdapter(moshi: Moshi) :
      JsonAdapter<ConsumerResponses.Passwords.PasswordsEmailResetResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val passwordsEmailResetResponseDataAdapter:
          JsonAdapter<PasswordsEmailResetResponseData> =
          moshi.adapter(PasswordsEmailResetResponseData::class.java, emptySet(), "data")

    // The order matters: beginObject, then the key loop, then endObject, then building the result.
    // The missing-key check must wait until every key has been seen.
    public override fun fromJson(reader: JsonReader): ConsumerResponses.Passwords.PasswordsEmailResetResponse {
        reader.beginObject()
        var data: PasswordsEmailResetResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // When the nested adapter returns null for a JSON null value, this throws
                    // instead of accepting it.
                    data = passwordsEmailResetResponseDataAdapter.fromJson(reader) ?:
                          throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // For an input of {"other":1}, the loop only skips, data stays null, and this line throws
        // the missing-property error.
        return ConsumerResponses.Passwords.PasswordsEmailResetResponse(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerResponses.Passwords.PasswordsEmailResetResponse?): Unit {
        // The exception message points callers to nullSafe(), which writes JSON null instead of
        // throwing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        passwordsEmailResetResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    // 77 = 21 + 55 + 1, covering the prefix, the type name and the closing parenthesis.
    public override fun toString(): String = buildString(77) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.Passwords.PasswordsEmailResetResponse").append(')')
    }
}
