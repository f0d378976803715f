/*
 * Converts between JSON objects and B2BRequests.Passwords.StrengthCheckRequest, where the JSON
 * name email_address maps to the email property and password is required. fromJson collects both
 * values in locals and skips unknown names. Because neither parameter is tracked as defaulted, it
 * then builds the request directly. toJson writes both names in the same order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [JsonAdapter] for [B2BRequests.Passwords.StrengthCheckRequest]. */
class B2BRequests_Passwords_StrengthCheckRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.Passwords.StrengthCheckRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email_address", "password")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "password")

    override fun fromJson(reader: JsonReader): B2BRequests.Passwords.StrengthCheckRequest {
        var email: String? = null
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null and an absent name both leave email null; if the name repeats, the
                // last value wins.
                0 -> email = nullableStringAdapter.fromJson(reader)
                // password must be present and non-null: a JSON null fails here with
                // unexpectedNull, while an absent name fails after endObject with missingProperty.
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
            }
        }
        reader.endObject()

        return B2BRequests.Passwords.StrengthCheckRequest(
            email = email,
            password = password ?: throw Util.missingProperty("password", "password", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BRequests.Passwords.StrengthCheckRequest?,
    ) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("email_address")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.Passwords.StrengthCheckRequest)"
}
