/*
 * Parses and writes ConsumerResponses.Passwords.PasswordsCreateResponse as a JSON object that
 * holds a CreateResponse under "data". fromJson scans all keys, skips those it does not know and
 * decodes "data" through the CreateResponse adapter. toJson emits the same single key through that
 * adapter. A null "data", a missing "data" and a null response each raise an exception rather than
 * producing partial output.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class ConsumerResponses_Passwords_PasswordsCreateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerResponses.Passwords.PasswordsCreateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * This is resolved once per adapter instance, so constructing this adapter requires Moshi to
     * be able to supply a CreateResponse adapter.
     */
    private val createResponseAdapter: JsonAdapter<CreateResponse> = moshi.adapter(CreateResponse::class.java,
            emptySet(), "data")

    public override fun fromJson(reader: JsonReader): ConsumerResponses.Passwords.PasswordsCreateResponse {
        reader.beginObject()
        var data: CreateResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the key and its value must be skipped; skipping only the value would
                    // leave the reader mis-positioned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated "data" key replaces the earlier value; the last occurrence wins.
                    data = createResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // data is non-null here only if a "data" key was read successfully.
        return ConsumerResponses.Passwords.PasswordsCreateResponse(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerResponses.Passwords.PasswordsCreateResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        createResponseAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 73 = 21 (prefix) + 51 (type name) + 1 (closing parenthesis).
     */
    public override fun toString(): String = buildString(73) {
            append("GeneratedJsonAdapter(").append("ConsumerResponses.Passwords.PasswordsCreateResponse").append(')')
        }
}
