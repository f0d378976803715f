/*
 * Converts JSON objects to and from B2BRequests.Passwords.Discovery.ResetByEmailRequest.
 * password_reset_token and password are required non-null strings. pkce_code_verifier and
 * intermediate_session_token are nullable and are stored as read, or left null when absent. Only
 * locale is tracked in a bit mask. When the object ends, fromJson calls the plain constructor if
 * locale appeared, and otherwise the cached synthetic constructor, so locale takes its Kotlin
 * default.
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
class B2BRequests_Passwords_Discovery_ResetByEmailRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.Passwords.Discovery.ResetByEmailRequest>() {
    /**
     * selectName returns each name's position, which the when branches in fromJson match. Locale
     * at index 4 maps to mask bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "password_reset_token",
        "password",
        "pkce_code_verifier",
        "intermediate_session_token",
        "locale",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "passwordResetToken")

    /**
     * This adapter is shared by pkce_code_verifier and intermediate_session_token, which feed
     * codeVerifier and intermediateSessionToken.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "codeVerifier")

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter(Locale::class.java, emptySet(), "locale")

    @Volatile
    private var constructorRef: Constructor<B2BRequests.Passwords.Discovery.ResetByEmailRequest>? =
        null

    override fun toString() = buildString(73) {
        append("GeneratedJsonAdapter(").append("B2BRequests.Passwords.Discovery.ResetByEmailRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): B2BRequests.Passwords.Discovery.ResetByEmailRequest {
        reader.beginObject()
        // Stays -1 unless the locale was present; otherwise the constructor default is used
        var i=-1
        var string:String? =null
        var string2:String? =null
        var string3:String? =null
        var string4:String? =null
        var string5:Locale? =null

        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                // -17 is -1 with bit 0x10 cleared, the value set when the locale key is read, so
                // the plain constructor receives every value.
                var b=i==-17
                if (b) {
                    if (string != null) {
                        if (string2 != null) {
                            return B2BRequests.Passwords.Discovery.ResetByEmailRequest(
                                string,
                                string2,
                                string3,
                                string4,
                                string5,
                            )
                        }
                        // The outer check throws passwordResetToken, so a body lacking both
                        // required keys reports that one.
                        var exception2 =Util.missingProperty("password", "password", reader)
                        throw exception2
                    }
                    var exception3 =Util.missingProperty("passwordResetToken",
                        "password_reset_token", reader)
                    throw exception3
                }
                // The locale was absent: use the synthetic constructor that fills in its default
                val constructorRef: Constructor<B2BRequests.Passwords.Discovery.ResetByEmailRequest> = this.constructorRef
                    ?: B2BRequests.Passwords.Discovery.ResetByEmailRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Locale::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }

                if (string == null) {
                    throw Util.missingProperty("passwordResetToken", "password_reset_token", reader)
                }
                if (string2 == null) {
                    throw Util.missingProperty("password", "password", reader)
                }
                // i is still -1 here, and its set bit 0x10 tells the synthetic constructor to use
                // locale's default. The final null fills the marker slot.
                return constructorRef.newInstance(string,
                    string2,
                    string3,
                    string4,
                    string5,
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
                        throw Util.unexpectedNull("passwordResetToken",
                            "password_reset_token", reader)
                    }
                }

                1 -> {
                    string2 =stringAdapter.fromJson(reader)
                    if (string2 == null) {
                        throw Util.unexpectedNull("password", "password",
                            reader)
                    }
                }

                // Neither nullable string touches the mask. An absent key leaves the value null,
                // and null is what the constructor is given.
                2 ->
                    string3 =nullableStringAdapter.fromJson(reader)

                3 -> string4 =nullableStringAdapter.fromJson(reader)

                4 -> {
                    string5 =nullableLocaleAdapter.fromJson(reader)
                    // The mask is assigned outright rather than masked, since locale is the only
                    // tracked bit. An explicit JSON null still counts as present and overrides the
                    // default.
                    i =-17
                }
            }
        }
    }

    /**
     * A null value throws rather than being written as a null body. Nulls from the nullable
     * adapters are emitted or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: B2BRequests.Passwords.Discovery.ResetByEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password_reset_token")
        stringAdapter.toJson(writer, value_.passwordResetToken)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("pkce_code_verifier")
        nullableStringAdapter.toJson(writer, value_.codeVerifier)
        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }
}
