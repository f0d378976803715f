/*
 * Reads and writes the WebAuthn register-start request as JSON with Moshi: a required domain plus
 * three optional fields, the last kept as isPasskey under the key
 * return_passkey_credential_options. fromJson records in a bitmask which optional keys appeared.
 * If all of them did, it calls the ordinary constructor; otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached in constructorRef, so absent keys take the class's
 * default values. toJson writes all four keys.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsumerRequests_WebAuthn_RegisterStartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumerRequests.WebAuthn.RegisterStartRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "domain",
        "user_agent",
        "authenticator_type",
        "return_passkey_credential_options",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet<Annotation>(),
        "domain",
    )

    /**
     * This one nullable adapter serves both user_agent and authenticator_type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet<Annotation>(),
        "userAgent",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet<Annotation>(),
        "isPasskey",
    )

    /**
     * Holds the constructor after the first reflective lookup so later calls skip it; volatile
     * makes the stored value visible to other threads, and concurrent first calls at worst look it
     * up twice.
     */
    @Volatile
    private var constructorRef:
        Constructor<ConsumerRequests.WebAuthn.RegisterStartRequest>? =
        null

    override fun fromJson(reader: JsonReader): ConsumerRequests.WebAuthn.RegisterStartRequest {
        var domain: String? = null
        var userAgent: String? = null
        var authenticatorType: String? = null
        var isPasskey: Boolean? = null
        // Starts with every bit set. Bits 1, 2 and 3 stand for userAgent, authenticatorType and
        // isPasskey and are cleared when their key is read. Bit 0 belongs to domain and is never
        // cleared, because domain has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    domain =
                        stringAdapter.fromJson(reader)
                        
                        ?: throw Util.unexpectedNull("domain", "domain", reader)
                }
                1 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept rather than replaced by the default.
                    userAgent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    authenticatorType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isPasskey = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 means bits 1 to 3 are all cleared. Example: with only domain and user_agent
        // present, mask0 ends as 0xfffffffd, so the else branch runs, and the bits still set, 2
        // and 3, make the constructor default authenticatorType and isPasskey.
        if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ConsumerRequests.WebAuthn.RegisterStartRequest(
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                userAgent = userAgent,
                authenticatorType = authenticatorType,
                isPasskey = isPasskey,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ConsumerRequests.WebAuthn.RegisterStartRequest> =
                this.constructorRef
                    ?: ConsumerRequests.WebAuthn.RegisterStartRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The arguments must follow the getDeclaredConstructor signature: the four fields,
            // then the mask, then null for the marker parameter. On both branches a missing domain
            // throws before anything is constructed.
            return localConstructor.newInstance(
                domain ?: throw Util.missingProperty("domain", "domain", reader),
                userAgent,
                authenticatorType,
                isPasskey,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerRequests.WebAuthn.RegisterStartRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("domain")
            stringAdapter.toJson(writer, value_.domain)
            writer.name("user_agent")
            nullableStringAdapter.toJson(writer, value_.userAgent)
            writer.name("authenticator_type")
            nullableStringAdapter.toJson(writer, value_.authenticatorType)
            writer.name("return_passkey_credential_options")
            // Null optional values are handed to the writer as null; whether they appear in the
            // output depends on the writer's serializeNulls setting.
            nullableBooleanAdapter.toJson(writer, value_.isPasskey)
        }
        writer.endObject()
    }

    /**
     * 68 is the exact length of the text built: 21 for the prefix, 46 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("ConsumerRequests.WebAuthn.RegisterStartRequest").append(')')
    }
}
