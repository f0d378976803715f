/*
 * Converts JSON objects to and from B2BRequests.Passwords.Discovery.ResetByEmailStartRequest,
 * which has eight fields. Only email_address and pkce_code_challenge are required. The other
 * strings and the expiration minutes are nullable and stay null when absent, and only locale is
 * tracked in the bit mask. fromJson reads keys in any order, then builds with the plain
 * constructor if locale appeared. Otherwise it uses the cached synthetic constructor, so locale
 * takes its Kotlin default.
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
class B2BRequests_Passwords_Discovery_ResetByEmailStartRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.Passwords.Discovery.ResetByEmailStartRequest>() {
    /**
     * selectName returns indices 0 to 7 in this order. Locale sits at index 6, which is why its
     * mask bit is 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email_address",
        "discovery_redirect_url",
        "reset_password_redirect_url",
        "reset_password_expiration_minutes",
        "reset_password_template_id",
        "pkce_code_challenge",
        "locale",
        "verify_email_template_id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "emailAddress")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "discoveryRedirectUrl")

    /**
     * This adapter uses the boxed Integer type, so reset_password_expiration_minutes may be JSON
     * null without error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "resetPasswordExpirationMinutes")

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter(Locale::class.java, emptySet(), "locale")

    @Volatile
    private var constructorRef: Constructor<B2BRequests.Passwords.Discovery.ResetByEmailStartRequest>? =
        null

    override fun toString() = buildString(78) {
        append("GeneratedJsonAdapter(").append("B2BRequests.Passwords.Discovery.ResetByEmailStartRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): B2BRequests.Passwords.Discovery.ResetByEmailStartRequest {
        reader.beginObject()
        // Stays -1 unless the locale was present; otherwise the constructor default is used
        var i=-1
        var string:String? =null
        var string2:String? =null
        var string3:String? =null
        var int:Int? =null
        var string4:String? =null
        var string5:String? =null
        var string6:Locale? =null
        var string7:String? =null

        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                // -65 is -1 with bit 0x40 cleared, which happens only when locale was read. For
                // example, a body with just email_address and pkce_code_challenge leaves i at -1
                // and skips this branch.
                var b =i==-65
                if (b) {
                    if (string != null) {
                        // string5 holds pkce_code_challenge, the second required field. A body
                        // missing both required keys reports emailAddress from the outer check.
                        if (string5 != null) {
                            return B2BRequests.Passwords.Discovery.ResetByEmailStartRequest(
                                string,
                                string2,
                                string3,
                                int,
                                string4,
                                string5,
                                string6,
                                string7,
                            )
                        }
                        var exception2 =Util.missingProperty("codeChallenge", "pkce_code_challenge", reader)
                        throw exception2
                    }
                    var exception3 =Util.missingProperty("emailAddress", "email_address", reader)
                    throw exception3
                }
                // The locale was absent: use the synthetic constructor that fills in its default
                val constructorRef: Constructor<B2BRequests.Passwords.Discovery.ResetByEmailStartRequest> = this.constructorRef
                    ?: B2BRequests.Passwords.Discovery.ResetByEmailStartRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,String::class.java, Locale::class.java,String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }

                // The same required checks are repeated for bodies that took the reflective path.
                if (string == null) {
                    throw Util.missingProperty("emailAddress", "email_address", reader)
                }
                if (string5 == null) {
                    throw Util.missingProperty("codeChallenge", "pkce_code_challenge", reader)
                }
                // The arguments follow declaration order, then mask i with bit 0x40 still set so
                // locale gets its default, then null for the marker slot. The lookup signature
                // lists the boxed Integer for the nullable minutes and the primitive int for the
                // mask.
                return constructorRef.newInstance(string,
                    string2,
                    string3,
                    int,
                    string4,
                    string5,
                    string6,
                    string7,
                    i,
                    null)
            }
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    string =stringAdapter.fromJson(reader)
                    if (string == null) {
                        throw Util.unexpectedNull("emailAddress", "email_address",
                            reader)
                    }
                }

                // The optional strings and the minutes are stored as read, with no mask bit. An
                // absent key leaves null.
                1 -> string2 =nullableStringAdapter.fromJson(reader)
                2 -> string3 =nullableStringAdapter.fromJson(reader)
                3 -> int =nullableIntAdapter.fromJson(reader)
                4 ->
                    string4 =nullableStringAdapter.fromJson(reader)

                5 -> {
                    // pkce_code_challenge uses the non-null adapter, so unlike its optional
                    // neighbours it rejects JSON null.
                    string5 =stringAdapter.fromJson(reader)
                    if (string5 == null) {
                        throw Util.unexpectedNull("codeChallenge",
                            "pkce_code_challenge", reader)
                    }
                }

                6 -> {
                    string6 =nullableLocaleAdapter.fromJson(reader)
                    // The mask is set outright, since locale is the only tracked bit. JSON null
                    // still counts as present and overrides the default.
                    i =-65
                }

                7 ->
                    string7 =nullableStringAdapter.fromJson(reader)

            }
        }
    }

    /**
     * A null value throws. emailAddress and codeChallenge use the non-null adapter and the rest
     * use nullable adapters, whose nulls are emitted or dropped according to the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: B2BRequests.Passwords.Discovery.ResetByEmailStartRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email_address")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("discovery_redirect_url")
        nullableStringAdapter.toJson(writer, value_.discoveryRedirectUrl)
        writer.name("reset_password_redirect_url")
        nullableStringAdapter.toJson(writer, value_.resetPasswordRedirectUrl)
        writer.name("reset_password_expiration_minutes")
        nullableIntAdapter.toJson(writer, value_.resetPasswordExpirationMinutes)
        writer.name("reset_password_template_id")
        nullableStringAdapter.toJson(writer, value_.resetPasswordTemplateId)
        writer.name("pkce_code_challenge")
        stringAdapter.toJson(writer, value_.codeChallenge)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.name("verify_email_template_id")
        nullableStringAdapter.toJson(writer, value_.verifyEmailTemplateId)
        writer.endObject()
    }
}
