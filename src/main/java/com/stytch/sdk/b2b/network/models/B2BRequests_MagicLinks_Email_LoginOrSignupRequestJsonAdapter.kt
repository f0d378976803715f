/*
 * Converts the organization login-or-signup magic-link request between JSON and
 * B2BRequests.MagicLinks.Email.LoginOrSignupRequest using Moshi. fromJson reads the eight keys
 * through three shared delegate adapters. Required keys throw on null or absence. Only the two
 * template ids and locale are tracked in a bit mask, which decides between the direct constructor
 * and the cached default-argument constructor. toJson writes every key in the same order the
 * options list them.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

public class B2BRequests_MagicLinks_Email_LoginOrSignupRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BRequests.MagicLinks.Email.LoginOrSignupRequest>() {
    /**
     * The index of each name here is the branch number in fromJson and, for defaulted keys, the
     * bit it clears. Changing the order means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email_address",
            "organization_id",
            "login_redirect_url",
            "signup_redirect_url",
            "pkce_code_challenge",
            "login_template_id",
            "signup_template_id",
            "locale",
        )

    /**
     * Reused for email_address, organization_id and pkce_code_challenge, all of which are required
     * and non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "email")

    /**
     * Reused for the two redirect URLs and the two template ids.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "loginRedirectUrl")

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter<Locale?>(Locale::class.java, emptySet(), "locale")

    @Volatile
    private var constructorRef: Constructor<B2BRequests.MagicLinks.Email.LoginOrSignupRequest>? = null

    @Override
    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(")
        append("B2BRequests.MagicLinks.Email.LoginOrSignupRequest")
        append(')')
    }

    @Override
    override fun fromJson(reader: JsonReader): B2BRequests.MagicLinks.Email.LoginOrSignupRequest {
        var email: String? = null
        var organizationId: String? = null
        var loginRedirectUrl: String? = null
        var signupRedirectUrl: String? = null
        var codeChallenge: String? = null
        var loginTemplateId: String? = null
        var signupTemplateId: String? = null
        var locale: Locale? = null

        // All bits start set. Bits 5, 6 and 7 are the only ones cleared, one for each defaulted
        // key that appears.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys give -1, and their name and value are skipped. A key sent twice keeps
            // its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email_address", reader)
                    }
                }

                1 -> {
                    // organization_id is required just like email_address: an explicit null fails
                    // here, and an absent key fails after the loop.
                    organizationId = this.stringAdapter.fromJson(reader)
                    if (organizationId == null) {
                        throw Util.unexpectedNull("organizationId", "organization_id", reader)
                    }
                }

                // The redirect URLs clear no mask bit. Whether absent or sent as null, they reach
                // the constructor as null.
                2 -> loginRedirectUrl = this.nullableStringAdapter.fromJson(reader)

                3 -> signupRedirectUrl = this.nullableStringAdapter.fromJson(reader)

                4 -> {
                    codeChallenge = this.stringAdapter.fromJson(reader)
                    if (codeChallenge == null) {
                        throw Util.unexpectedNull("codeChallenge", "pkce_code_challenge", reader)
                    }
                }

                5 -> {
                    loginTemplateId = this.nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 5).inv()
                    mask = mask and -33
                }

                // A sent null still clears bit 6 (the inverse of 64 is -65), so null replaces the
                // default.
                6 -> {
                    signupTemplateId = this.nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 6).inv()
                    mask = mask and -65
                }

                7 -> {
                    locale = this.nullableLocaleAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 7).inv()
                    mask = mask and -129
                }
            }
        }
        reader.endObject()
        // -225 is -1 minus 32 + 64 + 128, which is reached only when login_template_id,
        // signup_template_id and locale were all present. Bits 0 to 4 stay set because those keys
        // clear nothing.
        return if (mask == -225) {
            @Suppress("UNCHECKED_CAST")
            B2BRequests.MagicLinks.Email.LoginOrSignupRequest(
                email = email ?: throw Util.missingProperty("email", "email_address", reader),
                organizationId = organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
                loginRedirectUrl = loginRedirectUrl,
                signupRedirectUrl = signupRedirectUrl,
                codeChallenge = codeChallenge ?: throw Util.missingProperty("codeChallenge", "pkce_code_challenge", reader),
                loginTemplateId = loginTemplateId,
                signupTemplateId = signupTemplateId,
                locale = locale,
            )
        } else {
            // When any of the three is absent, the default-argument constructor is resolved from
            // eight value types, the int mask and the marker type. For example, with only locale
            // missing, bit 7 stays set (mask -97), so locale takes its default.
            val localConstructor = this.constructorRef ?: B2BRequests.MagicLinks.Email.LoginOrSignupRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Locale::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The required keys are checked before the reflective call, and null fills the marker
            // slot.
            localConstructor.newInstance(
                email ?: throw Util.missingProperty("email", "email_address", reader),
                organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
                loginRedirectUrl,
                signupRedirectUrl,
                codeChallenge ?: throw Util.missingProperty("codeChallenge", "pkce_code_challenge", reader),
                loginTemplateId,
                signupTemplateId,
                locale,
                mask,
                null,
            )
        }
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: B2BRequests.MagicLinks.Email.LoginOrSignupRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written, including null ones. The writer's serializeNulls setting
        // decides whether the null entries are kept.
        writer.beginObject()
        writer.name("email_address")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("organization_id")
        this.stringAdapter.toJson(writer, value_.organizationId)
        writer.name("login_redirect_url")
        this.nullableStringAdapter.toJson(writer, value_.loginRedirectUrl)
        writer.name("signup_redirect_url")
        this.nullableStringAdapter.toJson(writer, value_.signupRedirectUrl)
        writer.name("pkce_code_challenge")
        this.stringAdapter.toJson(writer, value_.codeChallenge)
        writer.name("login_template_id")
        this.nullableStringAdapter.toJson(writer, value_.loginTemplateId)
        writer.name("signup_template_id")
        this.nullableStringAdapter.toJson(writer, value_.signupTemplateId)
        writer.name("locale")
        this.nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }
}
