/*
 * Converts a password-reset-by-email request between its JSON object form and the
 * B2BRequests.Passwords.ResetByEmailRequest type using Moshi. Reading walks the object's keys once
 * and matches each against a fixed name table. Each value goes into a local, and a bitmask records
 * which optional keys appeared. That mask then picks between a direct constructor call and a
 * cached reflective constructor that fills in defaults. Writing emits all six keys in a fixed
 * order, and the cached constructor is the only mutable state the adapter keeps.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

public class B2BRequests_Passwords_ResetByEmailRequestJsonAdapter(moshi: Moshi):
    JsonAdapter<B2BRequests.Passwords.ResetByEmailRequest>() {
    /**
     * Holds the reflective constructor, looked up on the first use of the defaults path and reused
     * afterwards; volatile so a lookup stored on one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<B2BRequests.Passwords.ResetByEmailRequest>? = null
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson; keys not in the list yield -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("password_reset_token", "password", "session_duration_minutes",
                "code_verifier", "intermediate_session_token", "locale")
    /**
     * This one String adapter is reused for password and code_verifier as well as the reset token.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "passwordResetToken")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "sessionDurationMinutes")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "intermediateSessionToken")
    private val nullableLocaleAdapter: JsonAdapter<Locale?> = moshi.adapter(Locale::class.java, emptySet(),
            "locale")

    override fun fromJson(reader: JsonReader): B2BRequests.Passwords.ResetByEmailRequest {
        var passwordResetToken: String? = null
        var password: String? = null
        var sessionDurationMinutes: Int? = null
        var codeVerifier: String? = null
        var intermediateSessionToken: String? = null
        var locale: Locale? = null
        // A cleared bit marks an optional field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields reject an explicit JSON null here; an absent key is caught only
                // after the loop, by missingProperty.
                0 -> passwordResetToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("passwordResetToken",
                        "password_reset_token", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password",
                        reader)
                2 -> sessionDurationMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionDurationMinutes",
                        "session_duration_minutes", reader)
                3 -> codeVerifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeVerifier",
                        "code_verifier", reader)
                4 -> {
                    // An explicit JSON null still clears the bit, so null is passed through as is
                    // instead of being replaced by the default.
                    intermediateSessionToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    locale = nullableLocaleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -49 is -1 with bits 0x10 and 0x20 cleared, which means both optional keys appeared, so
        // the plain constructor can take every value directly.
        if (mask0 == -49) {
            return B2BRequests.Passwords.ResetByEmailRequest(
                    passwordResetToken = passwordResetToken ?: throw Util.missingProperty("passwordResetToken",
                    "password_reset_token", reader),
                    password = password ?: throw Util.missingProperty("password", "password", reader),
                    sessionDurationMinutes = sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes",
                    "session_duration_minutes", reader),
                    codeVerifier = codeVerifier ?: throw Util.missingProperty("codeVerifier", "code_verifier",
                    reader),
                    intermediateSessionToken = intermediateSessionToken,
                    locale = locale
            )
        }
        // Absent optional fields take their defaults through the synthetic defaults constructor
        val localConstructor = this.constructorRef
                ?: B2BRequests.Passwords.ResetByEmailRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                String::class.java, Locale::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits in mask0 tell the defaults constructor which parameters to replace with their
        // declared defaults, and the trailing null fills the marker parameter. For example, JSON
        // with intermediate_session_token but no locale leaves mask0 at -17, so bit 0x20 stays set
        // and locale takes its default.
        return localConstructor.newInstance(
                passwordResetToken ?: throw Util.missingProperty("passwordResetToken",
                "password_reset_token", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes",
                "session_duration_minutes", reader),
                codeVerifier ?: throw Util.missingProperty("codeVerifier", "code_verifier",
                reader),
                intermediateSessionToken,
                locale,
                mask0,
                null
        )
    }

    /**
     * Rejects a null request before writing anything; otherwise writes every key in options order,
     * routing nullable values through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: B2BRequests.Passwords.ResetByEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password_reset_token")
        stringAdapter.toJson(writer, value_.passwordResetToken)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.name("code_verifier")
        stringAdapter.toJson(writer, value_.codeVerifier)
        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }

    /**
     * The capacity of 63 is the exact result length: 21 for the prefix, 41 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("B2BRequests.Passwords.ResetByEmailRequest").append(')')
    }
}
