/*
 * Converts BootstrapData to and from JSON objects with snake_case keys, using Moshi's streaming
 * reader and writer. Reading walks the object once and matches each key by index against a fixed
 * option table. Each value goes to a delegate adapter for its type, and a bit mask records which
 * of the fifteen properties appeared. When every property appeared, the primary constructor is
 * called directly. Otherwise a default-argument constructor, found by reflection, is called with
 * the mask so that Kotlin fills in declared defaults for the missing properties. Writing emits the
 * fifteen keys in the same order as the option table.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class BootstrapDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BootstrapData>() {
    /**
     * Key order here fixes the indices that selectName returns, so the when branches in fromJson
     * and each property's mask bit depend on it: index n maps to bit 1 shl n, so rbac_policy at
     * index 13 owns bit 0x2000. Inserting a key in the middle shifts every later index and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "disable_sdk_watermark",
        "cname_domain",
        "email_domains",
        "captcha_settings",
        "pkce_required_for_email_magic_links",
        "pkce_required_for_password_resets",
        "pkce_required_for_oauth",
        "pkce_required_for_sso",
        "slug_pattern",
        "create_organization_enabled",
        "dfp_protected_auth_enabled",
        "dfp_protected_auth_mode",
        "password_config",
        "rbac_policy",
        "vertical"
    )

    /**
     * The property name passed to moshi.adapter does not tie the delegate to that field; this one
     * Boolean delegate serves all seven boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "disableSDKWatermark")

    /**
     * Shared by cnameDomain and slugPattern; a JSON null comes back as a null String and is stored
     * without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cnameDomain")

    /**
     * The List<String> type is built at runtime because a Java class literal cannot carry the
     * String type argument.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "emailDomains")

    private val captchaSettingsAdapter: JsonAdapter<CaptchaSettings> =
        moshi.adapter(CaptchaSettings::class.java, emptySet(), "captchaSettings")

    /**
     * Delegates for the three optional nested values; a JSON null passes straight through to the
     * property.
     */
    private val nullableDFPProtectedAuthModeAdapter: JsonAdapter<DFPProtectedAuthMode?> =
        moshi.adapter(DFPProtectedAuthMode::class.java, emptySet(), "dfpProtectedAuthMode")

    private val nullablePasswordConfigAdapter: JsonAdapter<PasswordConfig?> =
        moshi.adapter(PasswordConfig::class.java, emptySet(), "passwordConfig")

    private val nullableRBACPolicyAdapter: JsonAdapter<RBACPolicy?> =
        moshi.adapter(RBACPolicy::class.java, emptySet(), "rbacPolicy")

    /**
     * Vertical is non-null in the model, so fromJson turns a JSON null from this delegate into an
     * error.
     */
    private val verticalAdapter: JsonAdapter<Vertical> =
        moshi.adapter(Vertical::class.java, emptySet(), "vertical")

    @Volatile
    private var constructorRef: Constructor<BootstrapData>? = null

    /**
     * Reads exactly one JSON object; a non-object value, or a JSON null for any property whose
     * branch throws, ends in an exception and no object is built.
     */
    override fun fromJson(reader: JsonReader): BootstrapData {
        // These starting values are placeholders: when a property never appears its mask bit stays
        // set, and the default-argument constructor uses the declared default instead of the
        // passed value.
        var disableSDKWatermark = false
        var cnameDomain: String? = null
        var emailDomains: List<String>? = null
        var captchaSettings: CaptchaSettings? = null
        var pkceRequiredForEmailMagicLinks = false
        var pkceRequiredForPasswordResets = false
        var pkceRequiredForOAuth = false
        var pkceRequiredForSso = false
        var slugPattern: String? = null
        var createOrganizationEnabled = false
        var dfpProtectedAuthEnabled = false
        var dfpProtectedAuthMode: DFPProtectedAuthMode? = null
        var passwordConfig: PasswordConfig? = null
        var rbacPolicy: RBACPolicy? = null
        var vertical: Vertical? = null
        // All bits start set, and each recognized key clears bit 1 shl index, so after the loop
        // any set bit among the low fifteen marks an absent property. A key seen twice is read
        // twice; the later value wins and its bit is simply cleared again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra keys in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws a JsonDataException naming both the Kotlin property
                    // and the JSON key, instead of silently keeping false.
                    disableSDKWatermark = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "disableSDKWatermark",
                        "disable_sdk_watermark",
                        reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // Unlike the non-null branches, a null is accepted and the bit is still
                    // cleared, so an explicit null overrides any declared default.
                    cnameDomain = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    emailDomains =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailDomains", "email_domains", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    captchaSettings = captchaSettingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("captchaSettings", "captcha_settings", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    pkceRequiredForEmailMagicLinks = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pkceRequiredForEmailMagicLinks",
                        "pkce_required_for_email_magic_links",
                        reader
                    )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    pkceRequiredForPasswordResets = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pkceRequiredForPasswordResets",
                        "pkce_required_for_password_resets",
                        reader
                    )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    pkceRequiredForOAuth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pkceRequiredForOAuth",
                        "pkce_required_for_oauth",
                        reader
                    )
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    pkceRequiredForSso = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pkceRequiredForSso",
                        "pkce_required_for_sso",
                        reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    slugPattern = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    createOrganizationEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createOrganizationEnabled",
                        "create_organization_enabled",
                        reader
                    )
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    dfpProtectedAuthEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dfpProtectedAuthEnabled",
                        "dfp_protected_auth_enabled",
                        reader
                    )
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    dfpProtectedAuthMode = nullableDFPProtectedAuthModeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    passwordConfig = nullablePasswordConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    rbacPolicy = nullableRBACPolicyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    vertical = verticalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("vertical", "vertical", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for the
        // caller.
        reader.endObject()
        // 0xffff8000 is -1 with its low fifteen bits cleared, reached only when every key
        // appeared. If, for example, vertical was missing, bit 0x4000 stays set, mask0 is
        // 0xffffc000, and the else branch runs.
        return if (mask0 == 0xffff8000.toInt()) {
            // All fifteen keys were present, and each non-null one already passed its null check,
            // so the !! assertions below cannot fail.
            BootstrapData(
                disableSDKWatermark = disableSDKWatermark,
                cnameDomain = cnameDomain,
                emailDomains = emailDomains!!,
                captchaSettings = captchaSettings!!,
                pkceRequiredForEmailMagicLinks = pkceRequiredForEmailMagicLinks,
                pkceRequiredForPasswordResets = pkceRequiredForPasswordResets,
                pkceRequiredForOAuth = pkceRequiredForOAuth,
                pkceRequiredForSso = pkceRequiredForSso,
                slugPattern = slugPattern,
                createOrganizationEnabled = createOrganizationEnabled,
                dfpProtectedAuthEnabled = dfpProtectedAuthEnabled,
                dfpProtectedAuthMode = dfpProtectedAuthMode,
                passwordConfig = passwordConfig,
                rbacPolicy = rbacPolicy,
                vertical = vertical!!
            )
        } else {
            // The synthetic constructor that Kotlin emits for default arguments takes the fifteen
            // properties, then an Int mask and a DefaultConstructorMarker. Primitive slots are
            // named with Boolean.TYPE and Integer.TYPE so the lookup matches its JVM signature
            // exactly.
            val localConstructor: Constructor<BootstrapData> = this.constructorRef
                ?: BootstrapData::class.java.getDeclaredConstructor(
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    List::class.java,
                    CaptchaSettings::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    DFPProtectedAuthMode::class.java,
                    PasswordConfig::class.java,
                    RBACPolicy::class.java,
                    Vertical::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // mask0 tells the constructor which parameters to replace with defaults, and the
            // trailing null fills the marker slot. Absent non-null properties such as emailDomains
            // reach this call as null.
            localConstructor.newInstance(
                disableSDKWatermark,
                cnameDomain,
                emailDomains,
                captchaSettings,
                pkceRequiredForEmailMagicLinks,
                pkceRequiredForPasswordResets,
                pkceRequiredForOAuth,
                pkceRequiredForSso,
                slugPattern,
                createOrganizationEnabled,
                dfpProtectedAuthEnabled,
                dfpProtectedAuthMode,
                passwordConfig,
                rbacPolicy,
                vertical,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all fifteen keys in option-table order. How null values appear in the output depends
     * on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: BootstrapData?) {
        // A null BootstrapData is rejected here; callers that need to write null must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("disable_sdk_watermark")
        booleanAdapter.toJson(writer, value.disableSDKWatermark)
        writer.name("cname_domain")
        nullableStringAdapter.toJson(writer, value.cnameDomain)
        writer.name("email_domains")
        listOfStringAdapter.toJson(writer, value.emailDomains)
        writer.name("captcha_settings")
        captchaSettingsAdapter.toJson(writer, value.captchaSettings)
        writer.name("pkce_required_for_email_magic_links")
        booleanAdapter.toJson(writer, value.pkceRequiredForEmailMagicLinks)
        writer.name("pkce_required_for_password_resets")
        booleanAdapter.toJson(writer, value.pkceRequiredForPasswordResets)
        writer.name("pkce_required_for_oauth")
        booleanAdapter.toJson(writer, value.pkceRequiredForOAuth)
        writer.name("pkce_required_for_sso")
        booleanAdapter.toJson(writer, value.pkceRequiredForSso)
        writer.name("slug_pattern")
        nullableStringAdapter.toJson(writer, value.slugPattern)
        writer.name("create_organization_enabled")
        booleanAdapter.toJson(writer, value.createOrganizationEnabled)
        writer.name("dfp_protected_auth_enabled")
        booleanAdapter.toJson(writer, value.dfpProtectedAuthEnabled)
        writer.name("dfp_protected_auth_mode")
        nullableDFPProtectedAuthModeAdapter.toJson(writer, value.dfpProtectedAuthMode)
        writer.name("password_config")
        nullablePasswordConfigAdapter.toJson(writer, value.passwordConfig)
        writer.name("rbac_policy")
        nullableRBACPolicyAdapter.toJson(writer, value.rbacPolicy)
        writer.name("vertical")
        verticalAdapter.toJson(writer, value.vertical)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 for "GeneratedJsonAdapter(", 13 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(")
        append("BootstrapData")
        append(')')
    }
}
