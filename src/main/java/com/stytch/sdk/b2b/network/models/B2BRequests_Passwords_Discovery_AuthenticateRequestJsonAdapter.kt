/*
 * Converts JSON objects to and from B2BRequests.Passwords.Discovery.AuthenticateRequest, whose two
 * string fields are both required. fromJson collects email_address and password in any order,
 * skips unknown keys and builds the object directly once the object ends. toJson writes the same
 * two keys.
 */
package com.stytch.sdk.b2b.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class B2BRequests_Passwords_Discovery_AuthenticateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.Passwords.Discovery.AuthenticateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email_address",
        "password",
    )

    /**
     * One non-null String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "emailAddress")

    /**
     * A capacity of 73 covers the 21-character prefix, the 51-character type name and the
     * parenthesis.
     */
    override fun toString() = buildString(73) {
        append("GeneratedJsonAdapter(").append("B2BRequests.Passwords.Discovery.AuthenticateRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): B2BRequests.Passwords.Discovery.AuthenticateRequest {
        var string:String? = null
        var string2:String? =null
        reader.beginObject()
        while (true) {
            var b = reader.hasNext()
            if (!b) {
                reader.endObject()
                // Absence is checked only after the whole object is read, with email_address
                // first, so a body missing both reports emailAddress.
                if (string == null) {
                    var exception =Util.missingProperty("emailAddress", "email_address", reader)
                    throw exception
                }
                if (string2 == null) {
                    var exception2 =Util.missingProperty("password", "password", reader)
                    throw exception2
                }
                return B2BRequests.Passwords.Discovery.AuthenticateRequest(
                    string,
                    string2,
                )
            }
            // Index 0 or 1 follows options order. -1 means an unknown key, whose name and value
            // are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    string =stringAdapter.fromJson(reader)
                    // A key that is present but null throws unexpectedNull. A repeated key keeps
                    // its last value.
                    if (string == null) {
                        throw Util.unexpectedNull("emailAddress", "email_address",
                            reader)
                    }
                }

                1 -> {
                    string2 =stringAdapter.fromJson(reader)
                    if (string2 == null) {
                        throw Util.unexpectedNull("password", "password",
                            reader)
                    }
                }
            }
        }
    }

    /**
     * A null value throws instead of being written as JSON null. Otherwise both keys are always
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: B2BRequests.Passwords.Discovery.AuthenticateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email_address")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
