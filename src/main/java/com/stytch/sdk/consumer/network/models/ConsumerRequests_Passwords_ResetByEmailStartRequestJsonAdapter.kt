/*
 * Converts ConsumerRequests.Passwords.ResetByEmailStartRequest to and from a JSON object with
 * snake_case keys. fromJson reads keys in any order into local variables through per-type delegate
 * adapters, which are built once from the Moshi instance. It then builds the object through the
 * primary constructor, or through Kotlin's synthetic defaults constructor when the locale key was
 * absent; that constructor is found by reflection and cached. toJson writes all eight keys in a
 * fixed order. email and code_challenge must be present and non-null, while the other keys may be
 * missing or null.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

public class ConsumerRequests_Passwords_ResetByEmailStartRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerRequests.Passwords.ResetByEmailStartRequest>() {
    /**
     * Key order here fixes the index that selectName returns, so email is 0 and locale is 7, and
     * the when branches below depend on those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "code_challenge",
        "login_redirect_url", "login_expiration_minutes", "reset_password_redirect_url",
        "reset_password_expiration_minutes", "reset_password_template_id", "locale")

    /**
     * One adapter per value type is shared by every property of that type, so stringAdapter also
     * reads code_challenge; the trailing name only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "loginRedirectUrl")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "loginExpirationMinutes")

    private val nullableLocaleAdapter: JsonAdapter<Locale?> = moshi.adapter(Locale::class.java,
        emptySet(), "locale")

    @Volatile
    private var constructorRef: Constructor<ConsumerRequests.Passwords.ResetByEmailStartRequest>? =
        null

    override fun fromJson(reader: JsonReader): ConsumerRequests.Passwords.ResetByEmailStartRequest {
        var email: String? = null
        var codeChallenge: String? = null
        var loginRedirectUrl: String? = null
        var loginExpirationMinutes: Int? = null
        var resetPasswordRedirectUrl: String? = null
        var resetPasswordExpirationMinutes: Int? = null
        var resetPasswordTemplateId: String? = null
        var locale: Locale? = null
        // Each bit still set in mask0 marks a constructor parameter whose default should apply.
        // Starting at -1 means every parameter counts as defaulted until seen, and only the locale
        // key (parameter 7, bit 0x80) clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null email fails at once with the JSON path, while a missing
                    // email fails after the loop through missingProperty; a repeated key
                    // overwrites the earlier value.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                        reader)
                }
                1 -> {
                    codeChallenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeChallenge",
                        "code_challenge", reader)
                }
                2 -> loginRedirectUrl = nullableStringAdapter.fromJson(reader)
                3 -> loginExpirationMinutes = nullableIntAdapter.fromJson(reader)
                4 -> resetPasswordRedirectUrl = nullableStringAdapter.fromJson(reader)
                5 -> resetPasswordExpirationMinutes = nullableIntAdapter.fromJson(reader)
                6 -> resetPasswordTemplateId = nullableStringAdapter.fromJson(reader)
                7 -> {
                    locale = nullableLocaleAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so "locale": null passes null
                    // rather than the default.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when locale was seen. Example: JSON without locale leaves mask0 at -1, which
        // differs from 0xffffff7f, so the else branch runs.
        if (mask0 == 0xffffff7f.toInt()) {
            return ConsumerRequests.Passwords.ResetByEmailStartRequest(
                email ?: throw Util.missingProperty("email", "email", reader),
                codeChallenge ?: throw Util.missingProperty("codeChallenge", "code_challenge", reader),
                loginRedirectUrl,
                loginExpirationMinutes,
                resetPasswordRedirectUrl,
                resetPasswordExpirationMinutes,
                resetPasswordTemplateId,
                locale
            )
        } else {
            // A defaulted property was absent, so the synthetic defaults constructor fills it in.
            val localConstructorRef =
                this.constructorRef ?: ConsumerRequests.Passwords.ResetByEmailStartRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java, Locale::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Concurrent first calls may each do the lookup and store an equivalent
                // constructor, so the last write simply wins.
                this.constructorRef = it
            }
            // mask0 fills the bitmask parameter, so a set bit 0x80 makes Kotlin substitute
            // locale's default. The trailing null fills the marker parameter, which only
            // distinguishes the synthetic signature.
            return localConstructorRef.newInstance(
                email ?: throw Util.missingProperty("email", "email", reader),
                codeChallenge ?: throw Util.missingProperty("codeChallenge", "code_challenge", reader),
                loginRedirectUrl,
                loginExpirationMinutes,
                resetPasswordRedirectUrl,
                resetPasswordExpirationMinutes,
                resetPasswordTemplateId,
                locale,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerRequests.Passwords.ResetByEmailStartRequest?) {
        // Nulls are rejected here, so callers that need a null written must wrap this adapter with
        // nullSafe().
        requireNotNull(value_) { """value_ was null! Wrap in .nullSafe() to write nullable values.""" }

        // Every key is written even when its value is null; whether those nulls appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("code_challenge")
        stringAdapter.toJson(writer, value_.codeChallenge)
        writer.name("login_redirect_url")
        nullableStringAdapter.toJson(writer, value_.loginRedirectUrl)
        writer.name("login_expiration_minutes")
        nullableIntAdapter.toJson(writer, value_.loginExpirationMinutes)
        writer.name("reset_password_redirect_url")
        nullableStringAdapter.toJson(writer, value_.resetPasswordRedirectUrl)
        writer.name("reset_password_expiration_minutes")
        nullableIntAdapter.toJson(writer, value_.resetPasswordExpirationMinutes)
        writer.name("reset_password_template_id")
        nullableStringAdapter.toJson(writer, value_.resetPasswordTemplateId)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }

    /**
     * Capacity 73 is the exact output length: 21 chars for "GeneratedJsonAdapter(", 51 for the
     * type name and 1 for ')'.
     */
    public override fun toString(): String = buildString(73) {
        append("GeneratedJsonAdapter(").append("ConsumerRequests.Passwords.ResetByEmailStartRequest").append(')')
    }
}
