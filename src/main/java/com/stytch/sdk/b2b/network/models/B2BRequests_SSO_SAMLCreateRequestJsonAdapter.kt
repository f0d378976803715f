/*
 * Maps a SAML create request to and from a JSON object whose only known key is display_name.
 * fromJson records in a one-bit mask whether that key appeared. If it did, fromJson uses the plain
 * constructor; otherwise it uses a reflectively found constructor that applies the property's
 * default. That constructor is cached in a volatile field for later calls. toJson always writes
 * the single key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BRequests.SSO.SAMLCreateRequest
import java.lang.reflect.Constructor
import unnamed.ErrorThrowers
import unnamed.InternalUtils

class B2BRequests_SSO_SAMLCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SAMLCreateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "display_name",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "displayName"
    )

    @Volatile
    private var constructorRef: Constructor<SAMLCreateRequest>? = null

    override fun toString(): String = InternalUtils.buildString(
        55,
        "GeneratedJsonAdapter(B2BRequests.SSO.SAMLCreateRequest)"
    )

    override fun fromJson(reader: JsonReader): SAMLCreateRequest {
        var displayName: String? = null
        // A set bit means the parameter was absent and keeps its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, so a body with only extra keys still builds a
                    // request with the default display name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null clears the bit too, so the request gets null instead
                    // of the default.
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // -0x2 is mask0 with only bit 0 cleared, which happens once display_name has been read. An
        // empty object {} leaves mask0 at -1 and goes to the else branch.
        return if (mask0 == -0x2) {
            SAMLCreateRequest(
                displayName
            )
        } else {
            // The parameter is missing: use the synthetic constructor that fills in the default
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef =
                    SAMLCreateRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = localConstructorRef
            }
            // With mask0 at -1, bit 0 is set, so the constructor ignores the null displayName and
            // uses the default. The last null fills the marker parameter.
            localConstructorRef.newInstance(
                displayName,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SAMLCreateRequest?) {
        if (value_ == null) {
            ErrorThrowers.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("display_name")
            nullableStringAdapter.toJson(
                writer,
                value_.displayName
            )
            writer.endObject()
        }
    }
}
