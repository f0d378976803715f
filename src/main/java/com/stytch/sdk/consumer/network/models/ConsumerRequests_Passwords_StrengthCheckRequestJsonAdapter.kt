/*
 * Converts ConsumerRequests.Passwords.StrengthCheckRequest to and from a JSON object with an
 * optional email and a required password. fromJson tracks no defaults, so it calls the primary
 * constructor directly with no bitmask or reflection. toJson writes both keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerRequests_Passwords_StrengthCheckRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerRequests.Passwords.StrengthCheckRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "password")

    public override fun fromJson(reader: JsonReader): ConsumerRequests.Passwords.StrengthCheckRequest {
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Email may be absent or null; either way the constructor receives null.
                    email = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "password", reader)
                }
            }
        }
        reader.endObject()
        // A missing password throws only after the whole object is read, while an explicit null
        // password has already thrown inside the loop.
        return ConsumerRequests.Passwords.StrengthCheckRequest(email,
            password ?: throw Util.missingProperty("password", "password", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerRequests.Passwords.StrengthCheckRequest?) {
        // Null values are refused here; nullSafe() is the way to write one.
        requireNotNull(value_) { """value_ was null! Wrap in .nullSafe() to write nullable values.""" }

        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    /**
     * 69 is the exact length: 21 for the prefix, 47 for the type name and 1 for ')'.
     */
    public override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("ConsumerRequests.Passwords.StrengthCheckRequest").append(')')
    }
}
