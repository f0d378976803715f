/*
 * Maps ConsumerResponses.OTP.OTPsAuthenticateResponse to and from a JSON object with one mapped
 * key, "data", whose value is handled by the OTPsAuthenticateResponseData adapter. fromJson loops
 * over every key, keeps only "data" and requires it to be present and non-null. toJson always
 * writes exactly that one key.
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
ConsumerResponses_OTP_OTPsAuthenticateResponseJsonAdapter(moshi: Moshi) :
      JsonAdapter<ConsumerResponses.OTP.OTPsAuthenticateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val oTPsAuthenticateResponseDataAdapter: JsonAdapter<OTPsAuthenticateResponseData> =
          moshi.adapter(OTPsAuthenticateResponseData::class.java, emptySet(), "data")

    // The reader must be positioned at the start of an object. beginObject throws on any other
    // token, and the matching endObject after the loop consumes the closing brace.
    public override fun fromJson(reader: JsonReader): ConsumerResponses.OTP.OTPsAuthenticateResponse {
        reader.beginObject()
        var data: OTPsAuthenticateResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The nested adapter reads the entire value, leaving the reader at the next
                    // key for hasNext. JSON null throws here.
                    data = oTPsAuthenticateResponseDataAdapter.fromJson(reader) ?:
                          throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // With no "data" key, for example in {}, data is still null, so the response is never
        // built with an absent payload.
        return ConsumerResponses.OTP.OTPsAuthenticateResponse(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerResponses.OTP.OTPsAuthenticateResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        oTPsAuthenticateResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    // 68 = 21 (prefix) + 46 (type name) + 1 (closing parenthesis).
    public override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("ConsumerResponses.OTP.OTPsAuthenticateResponse").append(')')
    }
}
