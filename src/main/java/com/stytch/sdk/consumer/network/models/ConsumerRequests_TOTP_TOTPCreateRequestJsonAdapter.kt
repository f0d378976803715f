/*
 * Reads and writes the TOTP create request as a JSON object with one required Int key,
 * expiration_minutes. fromJson keeps the last value seen for that key, skips any other key, and
 * builds the request only if the key was found; toJson writes the same key back.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerRequests_TOTP_TOTPCreateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerRequests.TOTP.TOTPCreateRequest>() {
    /**
     * The order of names here fixes the indexes selectName returns, so index 0 in fromJson means
     * expiration_minutes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expiration_minutes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "expirationMinutes")

    override fun fromJson(reader: JsonReader): ConsumerRequests.TOTP.TOTPCreateRequest {
        reader.beginObject()
        var expirationMinutes: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once, while an absent key throws only after the
                // object closes; a repeated key overwrites the earlier value.
                0 ->
                    expirationMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expirationMinutes",
                        "expiration_minutes",
                        reader,
                    )
                -1 -> {
                    // selectName returns -1 for an unknown name and leaves it unread, so the name
                    // is skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConsumerRequests.TOTP.TOTPCreateRequest(
            expirationMinutes = expirationMinutes
                ?: throw Util.missingProperty("expirationMinutes", "expiration_minutes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerRequests.TOTP.TOTPCreateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiration_minutes")
        intAdapter.toJson(writer, value_.expirationMinutes)
        writer.endObject()
    }

    /**
     * The capacity 61 is the exact length: 21 characters of prefix, 39 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(")
        append("ConsumerRequests.TOTP.TOTPCreateRequest")
        append(')')
    }
}
