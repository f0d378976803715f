/*
 * Converts the request that starts an email-based password reset between JSON and
 * B2BRequests.Passwords.ResetByEmailStartRequest. fromJson reads keys in any order into locals
 * through a name table and fails on missing or null required values. It then uses a bitmask to
 * decide whether a direct constructor call is enough or the cached reflective defaults constructor
 * is needed. Only the locale key changes that mask; the other nullable fields never do. toJson
 * writes all nine keys in table order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

public class B2BRequests_Passwords_ResetByEmailStartRequestJsonAdapter(moshi: Moshi):
    JsonAdapter<B2BRequests.Passwords.ResetByEmailStartRequest>() {
    /**
     * Caches the reflective constructor after its first lookup so reflection is not repeated on
     * later parses; volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<B2BRequests.Passwords.ResetByEmailStartRequest>? = null
    /**
     * Positions 0 to 8 here correspond to the when branches in fromJson, so reordering one without
     * the other would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("organization_id", "email_address", "login_redirect_url",
                "reset_password_redirect_url", "reset_password_expiration_minutes",
                "reset_password_template_id", "code_challenge", "locale", "verify_email_template_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "organizationId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "loginRedirectUrl")
    /**
     * javaObjectType requests the boxed Integer adapter, which can read a JSON null for the
     * expiration minutes.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "resetPasswordExpirationMinutes")
    private val nullableLocaleAdapter: JsonAdapter<Locale?> = moshi.adapter(Locale::class.java, emptySet(),
            "locale")

    override fun fromJson(reader: JsonReader): B2BRequests.Passwords.ResetByEmailStartRequest {
        var organizationId: String? = null
        var emailAddress: String? = null
        var loginRedirectUrl: String? = null
        var resetPasswordRedirectUrl: String? = null
        var resetPasswordExpirationMinutes: Int? = null
        var resetPasswordTemplateId: String? = null
        var codeChallenge: String? = null
        var locale: Locale? = null
        var verifyEmailTemplateId: String? = null
        // A cleared bit marks an optional field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra keys do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here, while an absent key is reported after the loop
                // through missingProperty.
                0 -> organizationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationId",
                        "organization_id", reader)
                1 -> emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress",
                        "email_address", reader)
                2 -> loginRedirectUrl = nullableStringAdapter.fromJson(reader)
                3 -> resetPasswordRedirectUrl = nullableStringAdapter.fromJson(reader)
                // Nullable reads like this leave mask0 untouched, so whether these keys appear has
                // no effect on which constructor is chosen.
                4 -> resetPasswordExpirationMinutes = nullableIntAdapter.fromJson(reader)
                5 -> resetPasswordTemplateId = nullableStringAdapter.fromJson(reader)
                // code_challenge goes through the non-null adapter, so an explicit null throws
                // even though its neighbouring keys accept null.
                6 -> codeChallenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeChallenge",
                        "code_challenge", reader)
                7 -> {
                    locale = nullableLocaleAdapter.fromJson(reader)
                    // 0x80 is bit 7, matching locale's zero-based position among the constructor
                    // parameters.
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> verifyEmailTemplateId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -129 is -1 with only 0x80 cleared, so this path runs exactly when the locale key was
        // present, even with an explicit null value.
        if (mask0 == -129) {
            return B2BRequests.Passwords.ResetByEmailStartRequest(
                    organizationId = organizationId ?: throw Util.missingProperty("organizationId", "organization_id",
                    reader),
                    emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "email_address",
                    reader),
                    loginRedirectUrl = loginRedirectUrl,
                    resetPasswordRedirectUrl = resetPasswordRedirectUrl,
                    resetPasswordExpirationMinutes = resetPasswordExpirationMinutes,
                    resetPasswordTemplateId = resetPasswordTemplateId,
                    codeChallenge = codeChallenge ?: throw Util.missingProperty("codeChallenge", "code_challenge",
                    reader),
                    locale = locale,
                    verifyEmailTemplateId = verifyEmailTemplateId
            )
        }
        // Absent optional fields take their defaults through the synthetic defaults constructor
        val localConstructor = this.constructorRef
                ?: B2BRequests.Passwords.ResetByEmailStartRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, Locale::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The int after verifyEmailTemplateId is the mask, whose set bits tell the defaults
        // constructor which parameters to replace with their declared defaults; the final null
        // fills the marker parameter. With no locale key, mask0 stays -1, bit 0x80 is set, and
        // locale takes its default.
        return localConstructor.newInstance(
                organizationId ?: throw Util.missingProperty("organizationId", "organization_id",
                reader),
                emailAddress ?: throw Util.missingProperty("emailAddress", "email_address",
                reader),
                loginRedirectUrl,
                resetPasswordRedirectUrl,
                resetPasswordExpirationMinutes,
                resetPasswordTemplateId,
                codeChallenge ?: throw Util.missingProperty("codeChallenge", "code_challenge",
                reader),
                locale,
                verifyEmailTemplateId,
                mask0,
                null
        )
    }

    /**
     * Rejects a null request before touching the writer; otherwise writes all nine keys, each
     * through the adapter matching that field's nullability.
     */
    override fun toJson(writer: JsonWriter, value_: B2BRequests.Passwords.ResetByEmailStartRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("organization_id")
        stringAdapter.toJson(writer, value_.organizationId)
        writer.name("email_address")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("login_redirect_url")
        nullableStringAdapter.toJson(writer, value_.loginRedirectUrl)
        writer.name("reset_password_redirect_url")
        nullableStringAdapter.toJson(writer, value_.resetPasswordRedirectUrl)
        writer.name("reset_password_expiration_minutes")
        nullableIntAdapter.toJson(writer, value_.resetPasswordExpirationMinutes)
        writer.name("reset_password_template_id")
        nullableStringAdapter.toJson(writer, value_.resetPasswordTemplateId)
        writer.name("code_challenge")
        stringAdapter.toJson(writer, value_.codeChallenge)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.name("verify_email_template_id")
        nullableStringAdapter.toJson(writer, value_.verifyEmailTemplateId)
        writer.endObject()
    }

    /**
     * 68 is 21 for the prefix plus 46 for the type name plus 1 for the closing parenthesis, the
     * exact result length.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("B2BRequests.Passwords.ResetByEmailStartRequest").append(')')
    }
}
