/*
 * Converts Google OAuth AuthenticateRequest objects to and from JSON with Moshi. fromJson fills
 * locals for id_token, nonce, session_duration_minutes and oauth_attach_token, requires the first
 * three to be present and non-null, and builds the request after the object ends. Only
 * oauth_attach_token is defaulted, so a single mask value decides between the plain constructor
 * and a reflective defaults constructor cached in constructorRef. toJson writes all four keys in
 * options order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ConsumerRequests_OAuth_Google_AuthenticateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerRequests.OAuth.Google.AuthenticateRequest>() {
    /**
     * Set on first need by fromJson when oauth_attach_token is absent; a racing second lookup just
     * stores the same constructor again.
     */
    @Volatile
    private var constructorRef: Constructor<ConsumerRequests.OAuth.Google.AuthenticateRequest>? = null

    /**
     * The index in this list is what selectName returns; oauth_attach_token at index 3 corresponds
     * to mask bit 0x8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id_token",
            "nonce",
            "session_duration_minutes",
            "oauth_attach_token",
        )

    /**
     * Non-null adapter shared by id_token and nonce.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "idToken",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "sessionDurationMinutes",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "oauthAttachToken",
        )

    override fun fromJson(reader: JsonReader): ConsumerRequests.OAuth.Google.AuthenticateRequest {
        var idToken: String? = null
        var nonce: String? = null
        // Int? rather than Int so an absent key can be told apart from a sent 0.
        var sessionDurationMinutes: Int? = null
        var oauthAttachToken: String? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idToken =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "idToken",
                            "id_token",
                            reader,
                        )
                }
                1 -> {
                    nonce =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "nonce",
                            "nonce",
                            reader,
                        )
                }
                2 -> {
                    sessionDurationMinutes =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sessionDurationMinutes",
                            "session_duration_minutes",
                            reader,
                        )
                }
                3 -> {
                    oauthAttachToken = nullableStringAdapter.fromJson(reader)
                    // -9 is -1 with bit 0x8 cleared; assigning it directly equals clearing the
                    // bit, since this is the only defaulted property. A JSON null here still
                    // counts as present and is passed as null rather than replaced by the default.
                    mask0 = -9
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Mask -9 means oauth_attach_token appeared, so every value is known and the plain
        // constructor runs without reflection.
        if (mask0 == -9) {
            return ConsumerRequests.OAuth.Google.AuthenticateRequest(
                idToken = idToken ?: throw Util.missingProperty("idToken", "id_token", reader),
                nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
                sessionDurationMinutes =
                    sessionDurationMinutes ?: throw Util.missingProperty(
                        "sessionDurationMinutes",
                        "session_duration_minutes",
                        reader,
                    ),
                oauthAttachToken = oauthAttachToken,
            )
        }
        // The defaulted property is missing: use the synthetic defaults constructor
        val localConstructor: Constructor<ConsumerRequests.OAuth.Google.AuthenticateRequest> =
            this.constructorRef
                ?: ConsumerRequests.OAuth.Google.AuthenticateRequest::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Reached only with mask still -1: bit 0x8 set makes the constructor use
        // oauthAttachToken's declared default instead of the null passed, and the trailing null
        // fills the marker parameter. Example:
        // {"id_token":"a","nonce":"b","session_duration_minutes":30} ends up here.
        return localConstructor.newInstance(
            idToken ?: throw Util.missingProperty("idToken", "id_token", reader),
            nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
            sessionDurationMinutes ?: throw Util.missingProperty(
                "sessionDurationMinutes",
                "session_duration_minutes",
                reader,
            ),
            oauthAttachToken,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ConsumerRequests.OAuth.Google.AuthenticateRequest?,
    ) {
        // A null request throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_token")
        stringAdapter.toJson(
            writer,
            value.idToken,
        )
        writer.name("nonce")
        stringAdapter.toJson(
            writer,
            value.nonce,
        )
        writer.name("session_duration_minutes")
        intAdapter.toJson(
            writer,
            value.sessionDurationMinutes,
        )
        // The key is written even for a null token; whether a null value follows or the pair is
        // dropped depends on the writer's serializeNulls setting.
        writer.name("oauth_attach_token")
        nullableStringAdapter.toJson(
            writer,
            value.oauthAttachToken,
        )
        writer.endObject()
    }

    /**
     * 71 is the exact result length: 21 for the prefix, 49 for the type name, 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(71) {
            append("GeneratedJsonAdapter(")
            append("ConsumerRequests.OAuth.Google.AuthenticateRequest")
            append(')')
        }
}
