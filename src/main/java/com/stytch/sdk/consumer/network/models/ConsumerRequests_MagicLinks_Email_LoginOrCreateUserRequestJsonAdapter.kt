/*
 * Converts LoginOrCreateUserRequest objects to and from JSON objects with snake_case keys, using
 * Moshi. fromJson reads the object key by key, matches each name against options, decodes the
 * value with the adapter for its type into a local, and builds the request once the object closes.
 * A bitmask records which of the three defaulted properties (login_template_id,
 * signup_template_id, locale) appeared, and that picks between the plain constructor and a
 * reflective defaults constructor that is looked up once and cached in constructorRef. toJson
 * writes all seven keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

internal class ConsumerRequests_MagicLinks_Email_LoginOrCreateUserRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumerRequests.MagicLinks.Email.LoginOrCreateUserRequest>() {
    @Volatile
    private var constructorRef: Constructor<ConsumerRequests.MagicLinks.Email.LoginOrCreateUserRequest>? = null

    /**
     * The order of these names fixes the index selectName returns, so it must match the when
     * branches in fromJson: email is 0, locale is 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email",
            "login_magic_link_url",
            "signup_magic_link_url",
            "code_challenge",
            "login_template_id",
            "signup_template_id",
            "locale",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email",
        )

    /**
     * Shared by all four nullable String properties; a JSON null comes back as null and is kept
     * rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "loginMagicLinkUrl",
        )

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter(
            Locale::class.java,
            emptySet(),
            "locale",
        )

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. A null email or
     * code_challenge throws at once via unexpectedNull, while an absent one throws missingProperty
     * after the object ends.
     */
    override fun fromJson(reader: JsonReader): ConsumerRequests.MagicLinks.Email.LoginOrCreateUserRequest {
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        var email: String? = null
        var loginMagicLinkUrl: String? = null
        var signupMagicLinkUrl: String? = null
        var codeChallenge: String? = null
        var loginTemplateId: String? = null
        var signupTemplateId: String? = null
        var locale: Locale? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "email",
                            "email",
                            reader,
                        )
                }
                1 -> {
                    loginMagicLinkUrl = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    signupMagicLinkUrl = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    codeChallenge =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "codeChallenge",
                            "code_challenge",
                            reader,
                        )
                }
                4 -> {
                    loginTemplateId = nullableStringAdapter.fromJson(reader)
                    // 0x10 is bit 4, matching option index 4; clearing it marks loginTemplateId as
                    // supplied, so an explicit JSON null is passed through instead of the default.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    signupTemplateId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    locale = nullableLocaleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -113 is -1 with 0x10, 0x20 and 0x40 cleared (-1 - 0x70): all three defaulted keys were
        // present, so the plain constructor takes every value directly and reflection is skipped.
        if (mask0 == -113) {
            return ConsumerRequests.MagicLinks.Email.LoginOrCreateUserRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                loginMagicLinkUrl = loginMagicLinkUrl,
                signupMagicLinkUrl = signupMagicLinkUrl,
                codeChallenge = codeChallenge ?: throw Util.missingProperty(
                    "codeChallenge",
                    "code_challenge",
                    reader,
                ),
                loginTemplateId = loginTemplateId,
                signupTemplateId = signupTemplateId,
                locale = locale,
            )
        }
        // Some defaulted properties are missing: use the synthetic defaults constructor
        val localConstructor: Constructor<ConsumerRequests.MagicLinks.Email.LoginOrCreateUserRequest> =
            this.constructorRef
                ?: ConsumerRequests.MagicLinks.Email.LoginOrCreateUserRequest::class.java
                    .getDeclaredConstructor(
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
        // Arguments are the seven values, then the mask, whose still-set bits for defaulted
        // parameters make the constructor use the declared default instead of the value passed,
        // then a null marker. Example: sending only email and code_challenge leaves mask -1, so
        // all three defaults apply; adding locale gives -65 (0x40 cleared), so only the two
        // template ids take defaults.
        return localConstructor.newInstance(
            email ?: throw Util.missingProperty("email", "email", reader),
            loginMagicLinkUrl,
            signupMagicLinkUrl,
            codeChallenge ?: throw Util.missingProperty(
                "codeChallenge",
                "code_challenge",
                reader,
            ),
            loginTemplateId,
            signupTemplateId,
            locale,
            mask0,
            null,
        )
    }

    /**
     * Keys go out in options order; for a nullable property the name is always written, and
     * whether a null value follows or the pair is dropped depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ConsumerRequests.MagicLinks.Email.LoginOrCreateUserRequest?,
    ) {
        // A null request is rejected here instead of written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(
            writer,
            value.email,
        )
        writer.name("login_magic_link_url")
        nullableStringAdapter.toJson(
            writer,
            value.loginMagicLinkUrl,
        )
        writer.name("signup_magic_link_url")
        nullableStringAdapter.toJson(
            writer,
            value.signupMagicLinkUrl,
        )
        writer.name("code_challenge")
        stringAdapter.toJson(
            writer,
            value.codeChallenge,
        )
        writer.name("login_template_id")
        nullableStringAdapter.toJson(
            writer,
            value.loginTemplateId,
        )
        writer.name("signup_template_id")
        nullableStringAdapter.toJson(
            writer,
            value.signupTemplateId,
        )
        writer.name("locale")
        nullableLocaleAdapter.toJson(
            writer,
            value.locale,
        )
        writer.endObject()
    }

    /**
     * 80 is the exact result length: 21 characters of prefix, 58 of type name, 1 closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(80) {
            append("GeneratedJsonAdapter(")
            append("ConsumerRequests.MagicLinks.Email.LoginOrCreateUserRequest")
            append(')')
        }
}
