/*
 * Reads and writes B2BRequests.Discovery.MembershipsRequest as a JSON object whose only key is
 * intermediate_session_token, using Moshi's String adapter for the value. fromJson uses the
 * primary constructor when the key is present. Otherwise it uses a cached reflective defaults
 * constructor, so the class's default for the token applies only when the key is missing entirely.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B2BRequests_Discovery_MembershipsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.Discovery.MembershipsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("intermediate_session_token")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "intermediateSessionToken")
    @Volatile private var constructorRef: Constructor<B2BRequests.Discovery.MembershipsRequest>? = null

    /**
     * 62 = 21 characters for the prefix + 40 for the type name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(62) { append("GeneratedJsonAdapter(").append("B2BRequests.Discovery.MembershipsRequest").append(')') }

    override fun fromJson(reader: JsonReader): B2BRequests.Discovery.MembershipsRequest {
        reader.beginObject()
        var intermediateSessionToken: String? = null
        // Bit 0 stays set while intermediate_session_token is absent, so the defaults constructor fills it in
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is discarded together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    intermediateSessionToken = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the token becomes null rather
                    // than its default; -1 and -2 gives -2.
                    mask0 = mask0 and -2
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return B2BRequests.Discovery.MembershipsRequest(
                    intermediateSessionToken = intermediateSessionToken)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The signature is the token, then the Int bitmask, then the marker type, and it must
            // match the class's constructor.
            if (localConstructor == null) localConstructor =
                    B2BRequests.Discovery.MembershipsRequest::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }


            // Reached only while mask0 is still -1. Bit 0 being set asks the constructor for the
            // token's default, and null fills the marker argument.
            return localConstructor.newInstance(
                    intermediateSessionToken,
                    mask0,
                    null)
        }

    }

    /**
     * A null value throws. The key is always written, and a null token is kept or dropped
     * according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: B2BRequests.Discovery.MembershipsRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
        writer.endObject()
    }
}
