/*
 * Reads and writes the OAuth factor object. Its id and provider_subject are required strings,
 * while email_id and provider_tenant_id may be null or absent. fromJson records in a bitmask which
 * optional keys appeared. When both appeared it calls the regular constructor; otherwise it calls
 * the Kotlin defaults constructor by reflection, so omitted optionals take their declared
 * defaults. That constructor is looked up on first use and cached in constructorRef, and toJson
 * always writes all four keys.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import unnamed.ErrorThrowers

@Suppress("ClassName")
class B2BAuthenticationFactor_OAuthFactorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BAuthenticationFactor.OAuthFactor>() {
    /**
     * Volatile, so a constructor cached by one thread is visible to others; if two threads race on
     * the first lookup, the worst case is that both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<B2BAuthenticationFactor.OAuthFactor>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "email_id",
            "provider_subject",
            "provider_tenant_id",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Used for email_id and provider_tenant_id, which may be JSON null without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "emailId")

    override fun fromJson(reader: JsonReader): B2BAuthenticationFactor.OAuthFactor {
        var id: String? = null
        var emailId: String? = null
        var providerSubject: String? = null
        var providerTenantId: String? = null
        // Bits stay set for optional properties that were absent from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // id and provider_subject throw on JSON null and never change the mask.
                0 ->
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    emailId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (value 2), the position of the emailId parameter. The bit is
                    // cleared even when the value read is null, so an explicit null counts as
                    // present.
                    mask = mask and 2.inv()
                }
                2 ->
                    providerSubject =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("providerSubject", "provider_subject", reader)
                3 -> {
                    providerTenantId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3 (value 8) for providerTenantId, again whether or not the value
                    // read is null.
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -11 is -1 with the bits of values 2 and 8 cleared, meaning both optional keys were
        // present. For example, JSON with email_id but no provider_tenant_id leaves the mask at
        // -3, which falls through to the defaults constructor.
        if (mask == -11) {
            return B2BAuthenticationFactor.OAuthFactor(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                emailId = emailId,
                providerSubject =
                    providerSubject
                        ?: throw Util.missingProperty(
                            "providerSubject",
                            "provider_subject",
                            reader,
                        ),
                providerTenantId = providerTenantId,
            )
        }
        // Some optional properties were absent: use the defaults constructor
        val localConstructor =
            this.constructorRef
                ?: B2BAuthenticationFactor.OAuthFactor::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // The synthetic constructor takes the four values, then the mask, whose still-set bits
        // select defaults for parameters that declare them, then a null marker. The required
        // fields are still checked before the call.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            emailId,
            providerSubject ?: throw Util.missingProperty("providerSubject", "provider_subject", reader),
            providerTenantId,
            mask,
            null,
        )
    }

    /**
     * Writes all four keys in options order, passing the possibly null optional values to the
     * nullable adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: B2BAuthenticationFactor.OAuthFactor?,
    ) {
        // A null value goes to ErrorThrowers.fail, and nothing is written.
        if (value_ == null) {
            ErrorThrowers.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("email_id")
        nullableStringAdapter.toJson(writer, value_.emailId)
        writer.name("provider_subject")
        stringAdapter.toJson(writer, value_.providerSubject)
        writer.name("provider_tenant_id")
        nullableStringAdapter.toJson(writer, value_.providerTenantId)
        writer.endObject()
    }

    /**
     * 57 is the exact length of the result: 21 for the prefix, 35 for
     * B2BAuthenticationFactor.OAuthFactor and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(")
            append("B2BAuthenticationFactor.OAuthFactor")
            append(')')
        }
}
