/*
 * Converts the email discovery OTP send request to and from JSON, where email_address is required
 * and login_template_id and locale may be absent or null. fromJson records in a bitmask which
 * optional keys it has seen. When both appeared, it calls the request's constructor directly.
 * Otherwise it calls, by reflection, the constructor that takes that mask, so each absent
 * parameter gets its declared default. That reflective constructor is looked up once and cached in
 * a volatile field that all calls on this adapter share.
 */
package com.stytch.sdk.b2b.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
internal class B2BRequests_OTP_Email_Discovery_SendRequestJsonAdapter(moshi: Moshi) : JsonAdapter<B2BRequests.OTP.Email.Discovery.SendRequest?>() {
    /**
     * The indexes are 0 for email_address, 1 for login_template_id and 2 for locale; any other key
     * yields -1.
     */
    private val options = JsonReader.Options.of("email_address", "login_template_id", "locale")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "emailAddress")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "loginTemplateId")
    private val nullableLocaleAdapter = moshi.adapter<Locale?>(Locale::class.java, emptySet(), "locale")
    /**
     * The constructor is cached on first use; if two threads race, each looks up the same
     * constructor, so the worst outcome is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<B2BRequests.OTP.Email.Discovery.SendRequest>? = null
    override fun fromJson(reader: JsonReader): B2BRequests.OTP.Email.Discovery.SendRequest {
        var emailAddress: String? = null
        var loginTemplateId: String? = null
        var locale: Locale? = null
        // The mask starts with every bit set; bit 0x2 is cleared when login_template_id is read
        // and bit 0x4 when locale is read, matching their parameter positions 1 and 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emailAddress",
                        "email_address",
                        reader
                    )
                }
                1 -> {
                    loginTemplateId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so that null is kept rather
                    // than replaced by the default.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    locale = nullableLocaleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is -1 with 0x2 and 0x4 cleared, meaning both optional keys appeared and no
        // default is needed. If only locale appeared, the mask is 0xFFFFFFFB and the else branch
        // runs with 0x2 still set.
        if (mask0 == 0xFFFFFFF9.toInt()) {
            return B2BRequests.OTP.Email.Discovery.SendRequest(
                emailAddress = emailAddress ?: throw Util.missingProperty(
                    "emailAddress",
                    "email_address",
                    reader
                ),
                loginTemplateId = loginTemplateId,
                locale = locale
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef

            if (localConstructor == null) {
                // The parameter list is the three field types, then the int mask and the marker
                // type that Moshi's Util exposes; its order must match the arguments to
                // newInstance below.
                localConstructor = B2BRequests.OTP.Email.Discovery.SendRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Locale::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker slot; emailAddress is still checked, so a missing
            // required key throws on this path too.
            return localConstructor.newInstance(
                emailAddress ?: throw Util.missingProperty(
                    "emailAddress",
                    "email_address",
                    reader
                ),
                loginTemplateId,
                locale,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: B2BRequests.OTP.Email.Discovery.SendRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email_address")
        stringAdapter.toJson(writer, value.emailAddress)
        writer.name("login_template_id")
        // Optional keys are always named; whether a null value is actually emitted depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.loginTemplateId)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value.locale)
        writer.endObject()
    }

    override fun toString(): String {
        // 65 is the exact length: 21 for the prefix, 43 for the type name and 1 for the
        // parenthesis.
        return buildString(65) {
            append("GeneratedJsonAdapter(").append("B2BRequests.OTP.Email.Discovery.SendRequest").append(')')
        }
    }
}
