/*
 * Converts the email login-or-signup OTP request to and from JSON, with organization_id and
 * email_address required and login_template_id, signup_template_id and locale optional. fromJson
 * fills nullable locals from the keys it meets and marks each optional key it sees by clearing a
 * bit in an int mask. After the object closes, the required fields are checked. If all three
 * optional keys were present, the primary constructor is used. Otherwise a cached reflective
 * constructor receives the mask, so the absent ones take their declared defaults. toJson writes
 * all five keys in declaration order.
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
internal class B2BRequests_OTP_Email_LoginOrSignupRequestJsonAdapter(moshi: Moshi) : JsonAdapter<B2BRequests.OTP.Email.LoginOrSignupRequest?>() {
    /**
     * Array position is the index selectName returns, and it also matches the constructor
     * parameter position used for the mask bits.
     */
    private val options = JsonReader.Options.of(
        "organization_id",
        "email_address",
        "login_template_id",
        "signup_template_id",
        "locale"
    )
    /**
     * One adapter reads both required strings and rejects null; the nullable string adapter below
     * serves both template ids.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "organizationId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "loginTemplateId")
    private val nullableLocaleAdapter = moshi.adapter<Locale?>(Locale::class.java, emptySet(), "locale")
    /**
     * Filled lazily by the else branch of fromJson and reused afterwards; volatile so a
     * constructor written by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<B2BRequests.OTP.Email.LoginOrSignupRequest>? = null
    override fun fromJson(reader: JsonReader): B2BRequests.OTP.Email.LoginOrSignupRequest {
        var organizationId: String? = null
        var emailAddress: String? = null
        var loginTemplateId: String? = null
        var signupTemplateId: String? = null
        var locale: Locale? = null
        // Bits 0x4, 0x8 and 0x10 stand for parameters 2, 3 and 4; the required fields have no bit,
        // because a missing one throws instead of defaulting.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws unexpectedNull, naming both the property and its
                    // JSON key.
                    organizationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "organizationId",
                        "organization_id",
                        reader
                    )
                }
                1 -> {
                    emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emailAddress",
                        "email_address",
                        reader
                    )
                }
                2 -> {
                    // Clearing the bit records that the key was present, so an explicit null stays
                    // null instead of taking the default.
                    loginTemplateId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    signupTemplateId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    locale = nullableLocaleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown keys and their values are discarded, so extra fields from the other
                    // side do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE3 is -1 with 0x1C cleared, meaning all three optional keys appeared. For
        // example, if only signup_template_id is absent, the mask is 0xFFFFFFEB, the else branch
        // runs, and signupTemplateId gets its default.
        if (mask0 == 0xFFFFFFE3.toInt()) {
            return B2BRequests.OTP.Email.LoginOrSignupRequest(
                organizationId = organizationId ?: throw Util.missingProperty(
                    "organizationId",
                    "organization_id",
                    reader
                ),
                emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "email_address", reader),
                loginTemplateId = loginTemplateId,
                signupTemplateId = signupTemplateId,
                locale = locale
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef

            if (localConstructor == null) {
                // The five field types are followed by the int mask and the marker type; both
                // arrays must stay aligned with the primary constructor's parameters.
                localConstructor = B2BRequests.OTP.Email.LoginOrSignupRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Locale::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // The arguments are in parameter order, then the mask and a null marker; the
            // required-field checks repeat here, so the error for a missing key is the same on
            // either path.
            return localConstructor.newInstance(
                organizationId ?: throw Util.missingProperty(
                    "organizationId",
                    "organization_id",
                    reader
                ),
                emailAddress ?: throw Util.missingProperty("emailAddress", "email_address", reader),
                loginTemplateId,
                signupTemplateId,
                locale,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: B2BRequests.OTP.Email.LoginOrSignupRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("organization_id")
        stringAdapter.toJson(writer, value.organizationId)
        writer.name("email_address")
        stringAdapter.toJson(writer, value.emailAddress)
        writer.name("login_template_id")
        nullableStringAdapter.toJson(writer, value.loginTemplateId)
        writer.name("signup_template_id")
        nullableStringAdapter.toJson(writer, value.signupTemplateId)
        writer.name("locale")
        // Locale is written through the adapter obtained from Moshi, so its JSON form depends on
        // how that type is registered there.
        nullableLocaleAdapter.toJson(writer, value.locale)
        writer.endObject()
    }

    override fun toString(): String {
        // 64 is the exact length: 21 for the prefix, 42 for the type name and 1 for the
        // parenthesis.
        return buildString(64) {
            append("GeneratedJsonAdapter(").append("B2BRequests.OTP.Email.LoginOrSignupRequest").append(')')
        }
    }
}
