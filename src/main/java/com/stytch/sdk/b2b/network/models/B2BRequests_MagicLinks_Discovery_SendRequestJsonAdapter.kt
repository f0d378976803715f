/*
 * Converts the magic-link discovery send request between JSON objects and
 * B2BRequests.MagicLinks.Discovery.SendRequest using Moshi. fromJson matches each key against the
 * options table and reads its value with one of three delegate adapters. It also records in a bit
 * mask which defaulted properties appeared. The mask then selects either the plain constructor or
 * a reflective call to the Kotlin default-argument constructor, which is cached in constructorRef.
 * toJson writes all five keys in a fixed order with the same delegate adapters.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

public class B2BRequests_MagicLinks_Discovery_SendRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BRequests.MagicLinks.Discovery.SendRequest>() {
    /**
     * The key order fixes the index that selectName returns, and so fixes both the when branches
     * and the mask bits in fromJson. Reordering these names means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email_address",
            "discovery_redirect_url",
            "pkce_code_challenge",
            "login_template_id",
            "locale",
        )

    /**
     * Shared by email_address and pkce_code_challenge, which are both non-null. The last argument
     * only names the property in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "email")

    /**
     * Serves both discovery_redirect_url and login_template_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "discoveryRedirectUrl")

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter<Locale?>(Locale::class.java, emptySet(), "locale")

    @Volatile
    private var constructorRef: Constructor<B2BRequests.MagicLinks.Discovery.SendRequest>? = null

    @Override
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(")
        append("B2BRequests.MagicLinks.Discovery.SendRequest")
        append(')')
    }

    @Override
    override fun fromJson(reader: JsonReader): B2BRequests.MagicLinks.Discovery.SendRequest {
        var email: String? = null
        var discoveryRedirectUrl: String? = null
        var codeChallenge: String? = null
        var loginTemplateId: String? = null
        var locale: Locale? = null

        // Starts with every bit set (-1), and bit n stands for the key at index n. Each defaulted
        // key that appears clears its bit, so the constructor keeps the value that was read
        // instead of the default.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. For -1 the
            // name and value are skipped, so unknown fields are ignored. A repeated key overwrites
            // the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws at once. An absent key is caught only after the
                    // loop, by missingProperty.
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email_address", reader)
                    }
                }

                1 -> {
                    discoveryRedirectUrl = this.nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 1).inv()
                    mask = mask and -3
                }

                2 -> {
                    codeChallenge = this.stringAdapter.fromJson(reader)
                    if (codeChallenge == null) {
                        throw Util.unexpectedNull("codeChallenge", "pkce_code_challenge", reader)
                    }
                }

                3 -> {
                    loginTemplateId = this.nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 3).inv()
                    mask = mask and -9
                }

                4 -> {
                    locale = this.nullableLocaleAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 4).inv()
                    mask = mask and -17
                }
            }
        }
        reader.endObject()
        // -27 is -1 with bits 1, 3 and 4 cleared (2 + 8 + 16 = 26), so all three defaulted keys
        // were present and the ordinary constructor can take every value. Bits 0 and 2 stay set
        // because email and codeChallenge clear nothing.
        return if (mask == -27) {
            @Suppress("UNCHECKED_CAST")
            B2BRequests.MagicLinks.Discovery.SendRequest(
                email = email ?: throw Util.missingProperty("email", "email_address", reader),
                discoveryRedirectUrl = discoveryRedirectUrl,
                codeChallenge = codeChallenge ?: throw Util.missingProperty("codeChallenge", "pkce_code_challenge", reader),
                loginTemplateId = loginTemplateId,
                locale = locale,
            )
        } else {
            // Otherwise the Kotlin default-argument constructor takes the five values plus the
            // mask and a marker. For example, if only email_address, pkce_code_challenge and
            // locale are sent, the mask is -17, and discoveryRedirectUrl and loginTemplateId fall
            // back to their defaults.
            val localConstructor = this.constructorRef ?: B2BRequests.MagicLinks.Discovery.SendRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Locale::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Required values are checked here too, so a missing email_address or
            // pkce_code_challenge throws before the constructor runs. The trailing null fills the
            // marker slot.
            localConstructor.newInstance(
                email ?: throw Util.missingProperty("email", "email_address", reader),
                discoveryRedirectUrl,
                codeChallenge ?: throw Util.missingProperty("codeChallenge", "pkce_code_challenge", reader),
                loginTemplateId,
                locale,
                mask,
                null,
            )
        }
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: B2BRequests.MagicLinks.Discovery.SendRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. The writer's serializeNulls setting
        // decides whether those null entries appear in the output.
        writer.beginObject()
        writer.name("email_address")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("discovery_redirect_url")
        this.nullableStringAdapter.toJson(writer, value_.discoveryRedirectUrl)
        writer.name("pkce_code_challenge")
        this.stringAdapter.toJson(writer, value_.codeChallenge)
        writer.name("login_template_id")
        this.nullableStringAdapter.toJson(writer, value_.loginTemplateId)
        writer.name("locale")
        this.nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }
}
