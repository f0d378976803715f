/*
 * Serialises ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse as {"data": ...} and
 * parses it back. Both directions delegate the inner value to one adapter for
 * B2CPasswordsAuthenticateResponseData, which is fetched from Moshi once at construction. Parsing
 * tolerates and skips extra keys but fails on a null or absent "data". Writing fails on a null
 * response.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class ConsumerResponses_Passwords_B2CPasswordsAuthenticateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse>() {
    /**
     * The options table lets selectName match the "data" key against prepared bytes, returning 0
     * on a match and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val b2CPasswordsAuthenticateResponseDataAdapter:
          JsonAdapter<B2CPasswordsAuthenticateResponseData> =
          moshi.adapter(B2CPasswordsAuthenticateResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse {
        reader.beginObject()
        var data: B2CPasswordsAuthenticateResponseData? = null
        while (reader.hasNext()) {
            // For {"a":1,"data":{...},"b":[2]}, the loop sees -1, 0 and -1 in turn. Only the
            // middle entry is decoded; the other two are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The ?: throw turns a JSON null into an immediate unexpected-null error that
                    // names data_ and data.
                    data = b2CPasswordsAuthenticateResponseDataAdapter.fromJson(reader) ?:
                          throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // If the loop never set data, the missing-property error is thrown after the object has
        // been closed.
        return ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        b2CPasswordsAuthenticateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 82 = 21 for the prefix + 60 for the type name + 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(82) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse").append(')')
    }
}
