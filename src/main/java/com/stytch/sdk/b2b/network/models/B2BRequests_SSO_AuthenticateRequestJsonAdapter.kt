/*
 * Converts the SSO authenticate request to and from JSON, and tracks which optional keys were seen
 * so that Kotlin defaults fill the ones left out. fromJson requires sso_token,
 * session_duration_minutes and pkce_code_verifier. It clears one bit of mask0 for each optional
 * key it meets. When both optional keys appear, the ordinary constructor runs. Otherwise the
 * default-argument constructor is found by reflection, stored in constructorRef and handed the
 * mask. toJson writes all five keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

class B2BRequests_SSO_AuthenticateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BRequests.SSO.AuthenticateRequest>() {
    /**
     * selectName returns indexes 0 to 4 in this order. Bits 3 and 4 of mask0 match the fourth and
     * fifth keys here, which are also the fourth and fifth constructor parameters.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "sso_token",
            "session_duration_minutes",
            "pkce_code_verifier",
            "intermediate_session_token",
            "locale",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ssoToken",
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
            "intermediateSessionToken",
        )

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter(
            Locale::class.java,
            emptySet(),
            "locale",
        )

    @Volatile
    private var constructorRef: Constructor<B2BRequests.SSO.AuthenticateRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.SSO.AuthenticateRequest)"

    override fun fromJson(reader: JsonReader): B2BRequests.SSO.AuthenticateRequest {
        var ssoToken: String? = null
        var sessionDurationMinutes: Int? = null
        var codeVerifier: String? = null
        var intermediateSessionToken: String? = null
        var locale: Locale? = null
        // mask0 starts with every bit set. A set bit tells the default-argument constructor to use
        // that parameter's default, so clearing bit 3 or bit 4 marks intermediateSessionToken or
        // locale as supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ssoToken =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "ssoToken",
                            "sso_token",
                            reader,
                        )
                }

                1 -> {
                    sessionDurationMinutes =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sessionDurationMinutes",
                            "session_duration_minutes",
                            reader,
                        )
                }

                2 -> {
                    // pkce_code_verifier goes through the non-null string adapter. Unlike the two
                    // optional keys, it may be neither null nor absent.
                    codeVerifier =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "codeVerifier",
                            "pkce_code_verifier",
                            reader,
                        )
                }

                3 -> {
                    intermediateSessionToken = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null. An explicit null is
                    // therefore kept as null instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    locale = nullableLocaleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this branch runs only when both optional
        // keys appeared. For example, if only locale was present, mask0 is 0xffffffef and the
        // check fails. The constructor below then fills intermediateSessionToken with its default.
        if (mask0 == 0xffffffe7.toInt()) {
            return B2BRequests.SSO.AuthenticateRequest(
                ssoToken =
                    ssoToken ?: throw Util.missingProperty(
                        "ssoToken",
                        "sso_token",
                        reader,
                    ),
                sessionDurationMinutes =
                    sessionDurationMinutes ?: throw Util.missingProperty(
                        "sessionDurationMinutes",
                        "session_duration_minutes",
                        reader,
                    ),
                codeVerifier =
                    codeVerifier ?: throw Util.missingProperty(
                        "codeVerifier",
                        "pkce_code_verifier",
                        reader,
                    ),
                intermediateSessionToken = intermediateSessionToken,
                locale = locale,
            )
        } else {
            // Defaults are applied through the synthetic constructor, cached after the first lookup.
            val localConstructor: Constructor<B2BRequests.SSO.AuthenticateRequest> =
                this.constructorRef
                    ?: B2BRequests.SSO.AuthenticateRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Locale::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The arguments follow the lookup signature: the five fields, then mask0, then null
            // for the marker parameter. The required fields are still checked before the call.
            return localConstructor.newInstance(
                ssoToken ?: throw Util.missingProperty("ssoToken", "sso_token", reader),
                sessionDurationMinutes ?: throw Util.missingProperty(
                    "sessionDurationMinutes",
                    "session_duration_minutes",
                    reader,
                ),
                codeVerifier ?: throw Util.missingProperty(
                    "codeVerifier",
                    "pkce_code_verifier",
                    reader,
                ),
                intermediateSessionToken,
                locale,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: B2BRequests.SSO.AuthenticateRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including intermediate_session_token and locale when they are
        // null. The writer's serializeNulls setting decides whether those null pairs are emitted.
        writer.beginObject()
        writer.name("sso_token")
        stringAdapter.toJson(writer, value.ssoToken)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value.sessionDurationMinutes)
        writer.name("pkce_code_verifier")
        stringAdapter.toJson(writer, value.codeVerifier)
        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value.intermediateSessionToken)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value.locale)
        writer.endObject()
    }
}
