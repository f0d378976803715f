/*
 * Reads and writes the email factor object, mapping email_id and email_address to the strings
 * emailId and emailAddress. A single String adapter handles both fields. fromJson collects them in
 * any order and builds the object after the closing brace, and toJson writes them back in options
 * order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.ErrorThrowers

@Suppress("ClassName")
class B2BAuthenticationFactor_EmailFactorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BAuthenticationFactor.EmailFactor>() {
    /**
     * Index 0 is email_id and index 1 is email_address, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email_id", "email_address")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "emailId")

    /**
     * Both fields are required: a JSON null throws unexpectedNull during the loop, and an absent
     * key throws missingProperty after endObject. Unknown keys are skipped, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): B2BAuthenticationFactor.EmailFactor {
        var emailId: String? = null
        var emailAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    emailId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("emailId", "email_id", reader)
                1 ->
                    emailAddress =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("emailAddress", "email_address", reader)
            }
        }
        reader.endObject()
        return B2BAuthenticationFactor.EmailFactor(
            emailId = emailId ?: throw Util.missingProperty("emailId", "email_id", reader),
            emailAddress =
                emailAddress
                    ?: throw Util.missingProperty(
                        "emailAddress",
                        "email_address",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BAuthenticationFactor.EmailFactor?,
    ) {
        // A null value is passed to ErrorThrowers.fail, and the method returns without writing.
        if (value_ == null) {
            ErrorThrowers.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("email_id")
        stringAdapter.toJson(writer, value_.emailId)
        writer.name("email_address")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }

    /**
     * 57 is the exact length of the result: 21 for the prefix, 35 for
     * B2BAuthenticationFactor.EmailFactor and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(")
            append("B2BAuthenticationFactor.EmailFactor")
            append(')')
        }
}
