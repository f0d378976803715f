/*
 * Converts a StrengthCheckResponse to and from a JSON object with snake_case keys, handing each
 * field's value to a Moshi adapter that is fetched once when the adapter is built. fromJson
 * matches each key to a fixed index in the options table and holds each value in a nullable local.
 * It skips unknown keys, and only after the object closes does it check that all seven fields
 * arrived. toJson writes all seven keys in a fixed order. The Boolean and Int adapters are each
 * shared by two fields.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Feedback
import com.stytch.sdk.common.network.models.StrengthPolicy

class StrengthCheckResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StrengthCheckResponse>() {
    /**
     * Index 0 to 6 from selectName follows this order, and the when branches in fromJson depend on
     * it, so reordering these names without renumbering the branches would put values into the
     * wrong fields.
     */
    private val options =
        JsonReader.Options.of(
            "breached_password",
            "feedback",
            "request_id",
            "score",
            "status_code",
            "valid_password",
            "strength_policy",
        )

    /**
     * Also reused for valid_password, since both fields are primitive booleans.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "breachedPassword")
    private val feedbackAdapter = moshi.adapter<Feedback>(Feedback::class.java, emptySet(), "feedback")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "requestId")
    /**
     * Also reused for status_code.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "score")
    private val strengthPolicyAdapter = moshi.adapter<StrengthPolicy>(StrengthPolicy::class.java,
            emptySet(),
            "strengthPolicy",
        )

    override fun fromJson(reader: JsonReader): StrengthCheckResponse {
        reader.beginObject()
        // Locals start as null so a key never seen can be told apart from one that was read, and a
        // duplicate key simply overwrites the earlier value.
        var breachedPassword: Boolean? = null
        var feedback: Feedback? = null
        var requestId: String? = null
        var score: Int? = null
        var statusCode: Int? = null
        var validPassword: Boolean? = null
        var strengthPolicy: StrengthPolicy? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any known key throws here at once instead of counting
                // as absent.
                0 -> breachedPassword =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("breachedPassword", "breached_password", reader)

                1 -> feedback =
                    feedbackAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feedback", "feedback", reader)

                2 -> requestId =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestId", "request_id", reader)

                3 -> score =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("score", "score", reader)

                4 -> statusCode =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("statusCode", "status_code", reader)

                5 -> validPassword =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validPassword", "valid_password", reader)

                6 -> strengthPolicy =
                    strengthPolicyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("strengthPolicy", "strength_policy", reader)

                -1 -> {
                    // A key outside the options table gives -1. Skipping both its name and its
                    // value keeps the reader on the next key, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-field checks, so the reader is past
        // the object even when construction then throws.
        reader.endObject()
        // Each absent key throws missingProperty with both the Kotlin and JSON names. For example,
        // a body with the other six keys but no strength_policy still fails here.
        return StrengthCheckResponse(
            breachedPassword ?: throw Util.missingProperty("breachedPassword", "breached_password", reader),
            feedback ?: throw Util.missingProperty("feedback", "feedback", reader),
            requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            score ?: throw Util.missingProperty("score", "score", reader),
            statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
            validPassword ?: throw Util.missingProperty("validPassword", "valid_password", reader),
            strengthPolicy
                ?: throw Util.missingProperty("strengthPolicy", "strength_policy", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StrengthCheckResponse?,
    ) {
        // A null response can only be written through a nullSafe() wrapper, which handles null
        // before this method is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, even if its value equals a default, and the keys follow the
        // options order.
        writer.beginObject()
        writer.name("breached_password")
        booleanAdapter.toJson(writer, value_.breachedPassword)
        writer.name("feedback")
        feedbackAdapter.toJson(writer, value_.feedback)
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("score")
        intAdapter.toJson(writer, value_.score)
        writer.name("status_code")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("valid_password")
        booleanAdapter.toJson(writer, value_.validPassword)
        writer.name("strength_policy")
        strengthPolicyAdapter.toJson(writer, value_.strengthPolicy)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the fixed text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(StrengthCheckResponse)") }
}
