/*
 * Converts StytchProductConfig to and from JSON with Moshi, handing each of the nine fields to its
 * own adapter taken from the Moshi instance at construction. fromJson matches keys by their
 * position in options and records which fields appeared in a bit mask. When all nine appeared it
 * calls the primary constructor; otherwise it calls Kotlin's synthetic defaults constructor, found
 * by reflection and cached in constructorRef. toJson writes all nine fields in a fixed order, and
 * the cached constructor is the only state kept between calls.
 */
package com.stytch.sdk.ui.b2c.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import com.stytch.sdk.ui.shared.data.SessionOptions
import java.lang.reflect.Constructor

public class StytchProductConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StytchProductConfig>() {
    /**
     * The order of these names is the index selectName returns, so case 0 is products and case 8
     * is locale; inserting a name here shifts every case and the mask bit it clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "products", "emailMagicLinksOptions", "oAuthOptions", "otpOptions", "sessionOptions",
        "passwordOptions", "googleOauthOptions", "biometricsOptions", "locale"
    )
    /**
     * The List type is built with Types.newParameterizedType so Moshi resolves an adapter for the
     * element type StytchProduct rather than for a raw list.
     */
    private val listOfStytchProductAdapter: JsonAdapter<List<StytchProduct>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, StytchProduct::class.java),
        emptySet(), "products"
    )

    private val emailMagicLinksOptionsAdapter: JsonAdapter<EmailMagicLinksOptions> = moshi.adapter(EmailMagicLinksOptions::class.java,
        emptySet(), "emailMagicLinksOptions")

    private val oAuthOptionsAdapter: JsonAdapter<OAuthOptions> = moshi.adapter(OAuthOptions::class.java,
        emptySet(), "oAuthOptions")

    private val oTPOptionsAdapter: JsonAdapter<OTPOptions> = moshi.adapter(OTPOptions::class.java,
        emptySet(), "otpOptions")

    private val sessionOptionsAdapter: JsonAdapter<SessionOptions> = moshi.adapter(SessionOptions::class.java,
        emptySet(), "sessionOptions")

    private val passwordOptionsAdapter: JsonAdapter<PasswordOptions> = moshi.adapter(PasswordOptions::class.java,
        emptySet(), "passwordOptions")

    private val googleOAuthOptionsAdapter: JsonAdapter<GoogleOAuthOptions> = moshi.adapter(GoogleOAuthOptions::class.java,
        emptySet(), "googleOauthOptions")

    private val biometricsOptionsAdapter: JsonAdapter<BiometricsOptions> = moshi.adapter(BiometricsOptions::class.java,
        emptySet(), "biometricsOptions")

    private val localeAdapter: JsonAdapter<Locale> = moshi.adapter(Locale::class.java, emptySet(), "locale")

    /**
     * Cache for the reflectively found defaults constructor; Volatile makes a stored value visible
     * to other threads, and if two threads race, both look it up and store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<StytchProductConfig>? = null

    override fun fromJson(reader: JsonReader): StytchProductConfig {
        var products: List<StytchProduct>? = null
        var emailMagicLinksOptions: EmailMagicLinksOptions? = null
        var oAuthOptions: OAuthOptions? = null
        var otpOptions: OTPOptions? = null
        var sessionOptions: SessionOptions? = null
        var passwordOptions: PasswordOptions? = null
        var googleOauthOptions: GoogleOAuthOptions? = null
        var biometricsOptions: BiometricsOptions? = null
        var locale: Locale? = null
        // A cleared bit marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        // Each pass consumes one name and its value; a key that appears twice is read twice, and
        // the later value wins while its bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the JSON do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for any known field throws through Util.unexpectedNull instead
                    // of being stored, while a missing field leaves its variable null and its mask
                    // bit set.
                    products = listOfStytchProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
                    // Bit i of mask0 matches case i: 0xfffffffe clears bit 0 here, 0xfffffffd
                    // clears bit 1 in the next case, and so on up to 0xfffffeff clearing bit 8 for
                    // locale.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    emailMagicLinksOptions = emailMagicLinksOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailMagicLinksOptions",
                        "emailMagicLinksOptions", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    oAuthOptions = oAuthOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oAuthOptions", "oAuthOptions", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    otpOptions = oTPOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpOptions", "otpOptions", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    sessionOptions = sessionOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionOptions", "sessionOptions", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    passwordOptions = passwordOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passwordOptions", "passwordOptions",
                        reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    googleOauthOptions = googleOAuthOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googleOauthOptions",
                        "googleOauthOptions", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    biometricsOptions = biometricsOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("biometricsOptions",
                        "biometricsOptions", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    locale = localeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with exactly the low nine bits cleared, so this holds only when every
        // field was read, which is what lets the non-null assertions below succeed.
        if (mask0 == 0xfffffe00.toInt()) {
            return StytchProductConfig(products!!, emailMagicLinksOptions!!,
                oAuthOptions!!, otpOptions!!, sessionOptions!!, passwordOptions!!,
                googleOauthOptions!!, biometricsOptions!!, locale!!)
        } else {
            // Some fields were missing: use the synthetic constructor that fills in defaults
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = StytchProductConfig::class.java.getDeclaredConstructor(
                    List::class.java, EmailMagicLinksOptions::class.java, OAuthOptions::class.java, OTPOptions::class.java,
                    SessionOptions::class.java, PasswordOptions::class.java, GoogleOAuthOptions::class.java,
                    BiometricsOptions::class.java, Locale::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The mask passes straight through, and Kotlin's defaults constructor uses the
            // declared default for each parameter whose bit is set. For example, JSON with only
            // products and locale gives mask0 = 0xfffffefe, so bits 1 to 7 stay set and those
            // seven parameters take their defaults instead of the nulls passed here. The final
            // null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(products, emailMagicLinksOptions, oAuthOptions, otpOptions, sessionOptions,
                passwordOptions, googleOauthOptions, biometricsOptions, locale, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StytchProductConfig?) {
        // This adapter cannot write a null config; callers that need nullable output wrap it with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine fields are written on every call, in the same order as options, so output read
        // back by fromJson finds every key.
        writer.beginObject()
        writer.name("products")
        listOfStytchProductAdapter.toJson(writer, value_.products)
        writer.name("emailMagicLinksOptions")
        emailMagicLinksOptionsAdapter.toJson(writer, value_.emailMagicLinksOptions)
        writer.name("oAuthOptions")
        oAuthOptionsAdapter.toJson(writer, value_.oAuthOptions)
        writer.name("otpOptions")
        oTPOptionsAdapter.toJson(writer, value_.otpOptions)
        writer.name("sessionOptions")
        sessionOptionsAdapter.toJson(writer, value_.sessionOptions)
        writer.name("passwordOptions")
        passwordOptionsAdapter.toJson(writer, value_.passwordOptions)
        writer.name("googleOauthOptions")
        googleOAuthOptionsAdapter.toJson(writer, value_.googleOauthOptions)
        writer.name("biometricsOptions")
        biometricsOptionsAdapter.toJson(writer, value_.biometricsOptions)
        writer.name("locale")
        localeAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }

    /**
     * 41 is the initial buffer capacity and exactly the length of the built string: 21 characters
     * for the prefix, 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("StytchProductConfig").append(')')
    }
}
