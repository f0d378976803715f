/*
 * Maps the user search request to and from a JSON object with one required String key, email.
 * fromJson ignores other keys, rejects an explicit null at once and rejects a missing email after
 * the object closes; toJson writes the email back.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsumerRequests_User_SearchRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerRequests.User.SearchRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): ConsumerRequests.User.SearchRequest {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If email appears twice, the later value replaces the earlier one.
                0 ->
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    // When selectName finds no match it leaves the name unread, so the name is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConsumerRequests.User.SearchRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerRequests.User.SearchRequest?) {
        // A null request is rejected here; wrapping the adapter with nullSafe lets null be written
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * 57 = 21 characters of prefix + 35 of type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("ConsumerRequests.User.SearchRequest")
        append(')')
    }
}
