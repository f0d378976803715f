/*
 * Converts B2BRequests.OTP.SMS.SendRequest to and from JSON with Moshi, mapping snake_case keys
 * onto constructor parameters. fromJson matches each key against the options table and decodes its
 * value with one of the per-type adapters built at construction. It also records in a bitmask
 * which optional parameters were present. If every optional key appeared, it calls the ordinary
 * constructor; otherwise it looks up, caches and invokes the defaults-aware constructor so that
 * absent parameters keep their declared defaults. toJson writes all six keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

internal class B2BRequests_OTP_SMS_SendRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BRequests.OTP.SMS.SendRequest>() {
    /**
     * The order matters because selectName returns a key's position in this list, and the when
     * branches in fromJson are keyed on those positions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "organization_id",
            "member_id",
            "mfa_phone_number",
            "locale",
            "intermediate_session_token",
            "enable_autofill",
        )

    /**
     * This non-null adapter is shared by organization_id and member_id; a JSON null for either
     * becomes an unexpectedNull error in fromJson rather than a stored value.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "organizationId",
        )

    /**
     * Shared by mfa_phone_number and intermediate_session_token, both of which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "mfaPhoneNumber",
        )

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter(
            Locale::class.java,
            emptySet(),
            "locale",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "enableAutofill",
        )

    @Volatile
    private var constructorRef: Constructor<B2BRequests.OTP.SMS.SendRequest>? = null

    override fun fromJson(reader: JsonReader): B2BRequests.OTP.SMS.SendRequest {
        var organizationIdValue: String? = null
        var memberIdValue: String? = null
        var locale: Locale? = null
        // Starts as false, but that value only counts when the key was read; otherwise its mask
        // bit stays set and the declared default applies.
        var enableAutofill: Boolean = false
        // Each bit still set marks a defaulted parameter absent from the JSON
        var mask = -1
        var mfaPhoneNumber: String? = null
        var intermediateSessionToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    organizationIdValue =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "organizationId",
                            "organization_id",
                            reader,
                        )

                1 ->
                    memberIdValue =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "memberId",
                            "member_id",
                            reader,
                        )

                2 -> {
                    mfaPhoneNumber = nullableStringAdapter.fromJson(reader)
                    // Bit 2 matches the third constructor parameter. Bits 0 and 1 are never
                    // cleared because organizationId and memberId are required and have no
                    // default.
                    mask = mask and 4.inv()
                }
                3 -> {
                    locale = nullableLocaleAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    intermediateSessionToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    enableAutofill =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enableAutofill",
                            "enable_autofill",
                            reader,
                        )
                    mask = mask and 32.inv()
                }

                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields in the
                    // body do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -61 is -1 with bits 2 to 5 cleared (4+8+16+32=60), which means all four optional keys
        // were read. For example, a body with only organization_id, member_id and locale leaves
        // the mask at -9, so the reflective path runs and mfaPhoneNumber, intermediateSessionToken
        // and enableAutofill take their defaults.
        if (mask == -61) {
            return B2BRequests.OTP.SMS.SendRequest(
                organizationId = organizationIdValue ?: throw Util.missingProperty("organizationId", "organization_id", reader),
                memberId = memberIdValue ?: throw Util.missingProperty("memberId", "member_id", reader),
                mfaPhoneNumber = mfaPhoneNumber,
                locale = locale,
                intermediateSessionToken = intermediateSessionToken,
                enableAutofill = enableAutofill,
            )
        }
        // The parameter types must match the constructor exactly: the six properties in
        // declaration order, then the Int mask, then the marker type.
        val localConstructor =
            constructorRef ?: B2BRequests.OTP.SMS.SendRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Locale::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorRef = it
            }
        // A missing organization_id or member_id still throws here, before the constructor is
        // invoked, because those parameters have no default.
        return localConstructor.newInstance(
            organizationIdValue ?: throw Util.missingProperty("organizationId", "organization_id", reader),
            memberIdValue ?: throw Util.missingProperty("memberId", "member_id", reader),
            mfaPhoneNumber,
            locale,
            intermediateSessionToken,
            enableAutofill,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BRequests.OTP.SMS.SendRequest?,
    ) {
        // Only non-null values are accepted; callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in this fixed order no matter how they were read, and each optional
        // property is passed to its nullable adapter even when it is null.
        writer.beginObject()
        writer.name("organization_id")
        stringAdapter.toJson(writer, value_.organizationId)

        writer.name("member_id")
        stringAdapter.toJson(writer, value_.memberId)

        writer.name("mfa_phone_number")
        nullableStringAdapter.toJson(writer, value_.mfaPhoneNumber)

        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value_.locale)

        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)

        writer.name("enable_autofill")
        booleanAdapter.toJson(writer, value_.enableAutofill)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.OTP.SMS.SendRequest)"
}
