/*
 * Reads and writes ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse as a JSON
 * object whose one mapped key "data" carries a PasswordsExistingPasswordResetResponseData. The
 * options table and the nested adapter are set up in the constructor and reused on every call.
 * fromJson walks all keys, decodes only "data" and requires it. toJson writes just that key,
 * delegating the value to the same nested adapter.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class ConsumerResponses_Passwords_PasswordsExistingPasswordResetResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The empty set means no JSON qualifier annotations are applied when Moshi looks up this
     * adapter.
     */
    private val passwordsExistingPasswordResetResponseDataAdapter: JsonAdapter<PasswordsExistingPasswordResetResponseData> = moshi.adapter(PasswordsExistingPasswordResetResponseData::class.java,
            emptySet(), "data")

    public override fun fromJson(reader: JsonReader): ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse {
        reader.beginObject()
        var data: PasswordsExistingPasswordResetResponseData? = null
        while (reader.hasNext()) {
            // selectName yields only 0 or -1 here because the table holds one name, so these two
            // branches cover every case.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The value is non-null after this line; a JSON null throws an error that
                    // names data_ and data.
                    data = passwordsExistingPasswordResetResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // An absent "data" key is reported here, after endObject, as a missing property.
        return ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output is always {"data": ...}, with the inner object produced by the nested adapter.
        writer.beginObject()
        writer.name("data")
        passwordsExistingPasswordResetResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 88 = 21 (prefix) + 66 (type name) + 1 (closing parenthesis).
     */
    public override fun toString(): String = buildString(88) {
            append("GeneratedJsonAdapter(").append("ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse").append(')')
        }
}
