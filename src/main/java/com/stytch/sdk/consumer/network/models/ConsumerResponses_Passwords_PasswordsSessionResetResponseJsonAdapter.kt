/*
 * Translates ConsumerResponses.Passwords.PasswordsSessionResetResponse to and from a JSON object
 * with a single mapped key, "data", whose value goes through the PasswordsSessionResetResponseData
 * adapter. During parsing, unknown keys are skipped, a null value fails on the spot and an absent
 * key fails once the object ends. Writing mirrors this by producing exactly one "data" entry from
 * the response's data field.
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
ConsumerResponses_Passwords_PasswordsSessionResetResponseJsonAdapter(moshi: Moshi) :
      JsonAdapter<ConsumerResponses.Passwords.PasswordsSessionResetResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    // This is the only adapter used for the payload, in both fromJson and toJson, so the two
    // directions encode the inner object the same way.
    private val passwordsSessionResetResponseDataAdapter:
          JsonAdapter<PasswordsSessionResetResponseData> =
          moshi.adapter(PasswordsSessionResetResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): ConsumerResponses.Passwords.PasswordsSessionResetResponse {
        reader.beginObject()
        var data: PasswordsSessionResetResponseData? = null
        while (reader.hasNext()) {
            // Keys can arrive in any order. For {"data":{...},"z":0}, the payload is decoded first
            // and "z" is then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The nested adapter consumes the full value, including any nested objects,
                    // before control returns to the loop.
                    data = passwordsSessionResetResponseDataAdapter.fromJson(reader) ?:
                          throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // Building the response only after endObject means a missing "data" key is reported after
        // the whole object has been consumed.
        return ConsumerResponses.Passwords.PasswordsSessionResetResponse(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerResponses.Passwords.PasswordsSessionResetResponse?): Unit {
        // A null response is rejected before anything is written, so no partial object is emitted.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        passwordsSessionResetResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    // 79 = 21 for the prefix + 57 for the type name + 1 for the closing parenthesis.
    public override fun toString(): String = buildString(79) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.Passwords.PasswordsSessionResetResponse").append(')')
    }
}
