/*
 * Converts CryptoWalletAuthenticateStartResponseData to and from JSON objects with a single
 * "challenge" string. The constructor builds the key options and gets a String adapter from the
 * given Moshi, and both fromJson and toJson depend on them. Reading skips unknown keys and throws
 * if challenge is null or absent. Writing throws on a null value instead of emitting JSON null.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CryptoWalletAuthenticateStartResponseDataJsonAdapter :
    JsonAdapter<CryptoWalletAuthenticateStartResponseData> {
    private final val options: JsonReader.Options

    private final val stringAdapter: JsonAdapter<String>

    public constructor(moshi: Moshi) {
        this.options = JsonReader.Options.of("challenge")

        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "challenge")
    }

    override public fun fromJson(reader: JsonReader): CryptoWalletAuthenticateStartResponseData {
        reader.beginObject()

        var challenge: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 means "challenge" and -1 any
            // other key; a repeated "challenge" key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> challenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challenge",
                        "challenge", reader)
            }
        }
        reader.endObject()

        return CryptoWalletAuthenticateStartResponseData(challenge = challenge ?:
                throw Util.missingProperty("challenge", "challenge", reader))
    }

    override public fun toJson(writer: JsonWriter, `value_`: CryptoWalletAuthenticateStartResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("challenge")
        stringAdapter.toJson(writer, value_.challenge)
        writer.endObject()
    }

    /**
     * Capacity 63 is the exact output length: 21 characters of prefix, 41 of class name and one
     * closing parenthesis.
     */
    override public fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("CryptoWalletAuthenticateStartResponseData").append(')')
        }
}
