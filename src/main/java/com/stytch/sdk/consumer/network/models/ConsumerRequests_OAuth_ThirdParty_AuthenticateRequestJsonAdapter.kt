/*
 * Converts the third-party OAuth authenticate request to and from JSON with Moshi, mapping
 * snake_case keys to the Kotlin properties. fromJson reads keys in any order into locals and
 * rejects an explicit null for token, session_duration_minutes or code_verifier. It also records
 * in a bit mask which of the three defaulted properties appeared. If all three appeared it calls
 * the primary constructor; otherwise it looks up Kotlin's synthetic defaults constructor once,
 * caches it and passes the mask so absent properties take their declared defaults. toJson writes
 * all six keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.stytch.sdk.consumer.network.models.ConsumerRequests.OAuth.ThirdParty.AuthenticateRequest
import java.lang.reflect.Constructor
import unnamed.ErrorThrowers

class ConsumerRequests_OAuth_ThirdParty_AuthenticateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthenticateRequest>() {
    /**
     * The order of these names fixes the indexes that selectName returns, from 0 for token to 5
     * for code_verifier, so reordering them silently rewires the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "token",
            "session_duration_minutes",
            "session_custom_claims",
            "session_jwt",
            "session_token",
            "code_verifier"
        )

    /**
     * Shared by token and code_verifier; its result type is non-null, so fromJson turns a JSON
     * null into an unexpectedNull error itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "token"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "sessionDurationMinutes"
        )

    /**
     * Parameterized as Map<String, Any> so claims of mixed JSON types decode into one map; a JSON
     * null yields null rather than an error.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ),
            emptySet(),
            "sessionCustomClaims"
        )

    /**
     * Shared by session_jwt and session_token, both of which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "sessionJwt"
        )

    /**
     * Filled lazily on the first read that needs defaults; if two threads race, each may do the
     * lookup and one write wins, but both refer to the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AuthenticateRequest>? = null

    override fun fromJson(reader: JsonReader): AuthenticateRequest {
        reader.beginObject()
        var token: String? = null
        var sessionDurationMinutes: Int? = null
        var sessionCustomClaims: Map<String, Any>? = null
        var sessionJwt: String? = null
        var sessionToken: String? = null
        var codeVerifier: String? = null
        // Cleared bits mark defaulted parameters that were present in the JSON
        var mask: Int = -1
        // The mask starts as -1, so every defaulted property counts as absent until its key is
        // seen; if a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields sent by
                    // the server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, while a missing key fails later through
                    // missingProperty after the object ends.
                    token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "token",
                            "token",
                            reader
                        )
                }
                1 -> {
                    sessionDurationMinutes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sessionDurationMinutes",
                            "session_duration_minutes",
                            reader
                        )
                }
                2 -> {
                    // A JSON null still clears bit 2, so the constructor receives null rather than
                    // the declared default.
                    sessionCustomClaims = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    sessionJwt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    sessionToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    codeVerifier = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "codeVerifier",
                            "code_verifier",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // -29 is -1 with bits 4, 8 and 16 cleared, meaning all three defaulted keys appeared; with
        // only session_jwt among them the mask is -9, and the defaults path below runs.
        if (mask == -29) {
            return AuthenticateRequest(
                token = token ?: throw Util.missingProperty(
                    "token",
                    "token",
                    reader
                ),
                sessionDurationMinutes = sessionDurationMinutes
                    ?: throw Util.missingProperty(
                        "sessionDurationMinutes",
                        "session_duration_minutes",
                        reader
                    ),
                sessionCustomClaims = sessionCustomClaims,
                sessionJwt = sessionJwt,
                sessionToken = sessionToken,
                codeVerifier = codeVerifier ?: throw Util.missingProperty(
                    "codeVerifier",
                    "code_verifier",
                    reader
                )
            )
        }
        // The parameter list matches Kotlin's synthetic constructor: the six properties, then an
        // Int mask, then the marker type.
        val localConstructor: Constructor<AuthenticateRequest> = this.constructorRef
            ?: AuthenticateRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Map::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in the mask make the constructor use each parameter's declared default, and the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            token ?: throw Util.missingProperty("token", "token", reader),
            sessionDurationMinutes
                ?: throw Util.missingProperty(
                    "sessionDurationMinutes",
                    "session_duration_minutes",
                    reader
                ),
            sessionCustomClaims,
            sessionJwt,
            sessionToken,
            codeVerifier ?: throw Util.missingProperty("codeVerifier", "code_verifier", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticateRequest?) {
        // A null value goes to ErrorThrowers.throwNullPointer with a hint to use nullSafe(), and
        // the return keeps anything from being written.
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every key is written, including the nullable ones; whether a null value actually appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.name("session_custom_claims")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.sessionCustomClaims)
        writer.name("session_jwt")
        nullableStringAdapter.toJson(writer, value_.sessionJwt)
        writer.name("session_token")
        nullableStringAdapter.toJson(writer, value_.sessionToken)
        writer.name("code_verifier")
        stringAdapter.toJson(writer, value_.codeVerifier)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(75) {
            append("GeneratedJsonAdapter(")
            append("ConsumerRequests.OAuth.ThirdParty.AuthenticateRequest")
            append(')')
        }
}
