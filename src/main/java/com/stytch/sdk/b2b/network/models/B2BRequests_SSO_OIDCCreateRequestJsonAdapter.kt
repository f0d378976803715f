/*
 * Converts the OIDC connection-create request, whose only field is an optional display_name, to
 * and from JSON. fromJson records in bit 0 of mask0 whether the key appeared. If it did, the plain
 * constructor receives the value, even when it is null. If not, a cached reflective
 * default-argument constructor applies the property's default.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B2BRequests_SSO_OIDCCreateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BRequests.SSO.OIDCCreateRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "display_name",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "displayName",
        )

    @Volatile
    private var constructorRef: Constructor<B2BRequests.SSO.OIDCCreateRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.SSO.OIDCCreateRequest)"

    override fun fromJson(reader: JsonReader): B2BRequests.SSO.OIDCCreateRequest {
        var displayName: String? = null
        // -1 sets every bit, so each parameter starts out marked for its default until its key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    // Bit 0 is cleared even for a JSON null, which keeps an explicit null rather
                    // than the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"display_name":null} leaves mask0 at 0xfffffffe and takes this branch with
        // null. {} leaves mask0 at -1 and takes the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return B2BRequests.SSO.OIDCCreateRequest(
                displayName = displayName,
            )
        } else {
            // Defaults are applied through the synthetic constructor, cached after the first lookup.
            val localConstructor: Constructor<B2BRequests.SSO.OIDCCreateRequest> =
                this.constructorRef
                    ?: B2BRequests.SSO.OIDCCreateRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The arguments are displayName, the mask with bit 0 still set, and null for the
            // marker parameter.
            return localConstructor.newInstance(
                displayName,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: B2BRequests.SSO.OIDCCreateRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.endObject()
    }
}
