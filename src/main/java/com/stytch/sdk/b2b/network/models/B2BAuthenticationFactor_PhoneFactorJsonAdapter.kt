/*
 * Reads and writes the phone factor object, mapping phone_id and phone_number to two required
 * strings. Both go through one String adapter. fromJson accepts the keys in any order, skips
 * unknown ones and builds the object after the closing brace, and toJson writes them back in
 * options order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.ErrorThrowers

@Suppress("ClassName")
class B2BAuthenticationFactor_PhoneFactorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BAuthenticationFactor.PhoneFactor>() {
    /**
     * Index 0 is phone_id and index 1 is phone_number; the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("phone_id", "phone_number")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneId")

    /**
     * A JSON null for either field throws unexpectedNull as soon as it is read. A missing key
     * throws missingProperty after endObject, with phone_id checked first, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): B2BAuthenticationFactor.PhoneFactor {
        var phoneId: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    phoneId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("phoneId", "phone_id", reader)
                1 ->
                    phoneNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
            }
        }
        reader.endObject()
        return B2BAuthenticationFactor.PhoneFactor(
            phoneId = phoneId ?: throw Util.missingProperty("phoneId", "phone_id", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BAuthenticationFactor.PhoneFactor?,
    ) {
        // A null value is reported through ErrorThrowers.fail, and nothing is written.
        if (value_ == null) {
            ErrorThrowers.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("phone_id")
        stringAdapter.toJson(writer, value_.phoneId)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }

    /**
     * 57 is the exact length of the result: 21 for the prefix, 35 for
     * B2BAuthenticationFactor.PhoneFactor and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(")
            append("B2BAuthenticationFactor.PhoneFactor")
            append(')')
        }
}
