/*
 * Converts between JSON objects and B2BRequests.Passwords.ResetBySessionRequest with Moshi,
 * mapping organization_id, password and locale to the three constructor arguments. fromJson reads
 * each known name into a local, skips unknown names, and uses mask0 to record whether locale
 * appeared. When locale appeared, the plain constructor is called. Otherwise a reflective
 * default-argument constructor, looked up once and cached in constructorRef, lets the class supply
 * its own locale default. toJson writes all three names in a fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

/** [JsonAdapter] for [B2BRequests.Passwords.ResetBySessionRequest]. */
class B2BRequests_Passwords_ResetBySessionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.Passwords.ResetBySessionRequest>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match branches
     * 0, 1 and 2 in fromJson; any other name yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("organization_id", "password", "locale")

    /**
     * One String adapter serves both organization_id and password; the null it returns for a JSON
     * null is turned into an error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "organizationId")

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter(Locale::class.java, emptySet(), "locale")

    @Volatile
    private var constructorRef: Constructor<B2BRequests.Passwords.ResetBySessionRequest>? = null

    override fun fromJson(reader: JsonReader): B2BRequests.Passwords.ResetBySessionRequest {
        var organizationId: String? = null
        var password: String? = null
        var localeLocal: Locale? = null
        // -1 has every bit set, which marks each defaulted parameter as absent until its name is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their values, so extra fields in the
                    // input do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    organizationId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "organizationId",
                                "organization_id",
                                reader,
                            )
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                }
                2 -> {
                    // Even an explicit JSON null clears the bit, so {"locale": null} yields a null
                    // locale rather than the class's default.
                    localeLocal = nullableLocaleAdapter.fromJson(reader)
                    // Clear the bit of the defaulted "locale" parameter.
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // Only bit 2 tracks a defaulted parameter: -1 and inv(0x4) gives 0xFFFFFFFB, so equality
        // means locale was present and no default is needed.
        return if (mask0 == 0xFFFFFFFB.toInt()) {
            if (organizationId == null) {
                throw Util.missingProperty(
                    "organizationId",
                    "organization_id",
                    reader,
                )
            }

            B2BRequests.Passwords.ResetBySessionRequest(organizationId, password ?: throw Util.missingProperty("password", "password", reader), localeLocal)
        } else {
            // In Kotlin's default-argument constructor a set bit in the Int mask makes that
            // parameter take its declared default; the trailing marker argument is passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: B2BRequests.Passwords.ResetBySessionRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Locale::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                localeLocal,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BRequests.Passwords.ResetBySessionRequest?,
    ) {
        // A null request is refused rather than written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("organization_id")
        stringAdapter.toJson(writer, value_.organizationId)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.Passwords.ResetBySessionRequest)"
}
