/*
 * Serializes ResetByExistingPasswordResponse, a wrapper around one
 * PasswordResetByExistingPasswordResponseData, to and from JSON. The inner object's fields are
 * left entirely to a second adapter, resolved from Moshi in the constructor. The wrapper adds only
 * the "data" key and its presence rules.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers

class B2BResponses_Passwords_ResetByExistingPasswordResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BResponses.Passwords.ResetByExistingPasswordResponse>() {
    /**
     * Options holds one name, so selectName can only return 0 for "data" or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val passwordResetByExistingPasswordResponseDataAdapter: JsonAdapter<PasswordResetByExistingPasswordResponseData> =
        moshi.adapter(PasswordResetByExistingPasswordResponseData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): B2BResponses.Passwords.ResetByExistingPasswordResponse {
        var data: PasswordResetByExistingPasswordResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A literal null under "data" raises unexpectedNull, naming property data_ and
                    // JSON key data along with the reader's current path.
                    data =
                        passwordResetByExistingPasswordResponseDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        return B2BResponses.Passwords.ResetByExistingPasswordResponse(
            data =
            data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BResponses.Passwords.ResetByExistingPasswordResponse?,
    ) {
        // Null input is routed to ErrorThrowers.throwNullPointer, whose message points callers to
        // nullSafe(). The return keeps the writer untouched if that call returns.
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        passwordResetByExistingPasswordResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 76) {
            append("GeneratedJsonAdapter(").append("B2BResponses.Passwords.ResetByExistingPasswordResponse").append(')')
        }
}
