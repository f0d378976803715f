/*
 * Converts the WebAuthn authenticate-start request to and from JSON with keys user_id, domain and
 * return_passkey_credential_options, the last mapped to the isPasskey property. domain is
 * required; the other two may be absent, so fromJson clears a mask bit for each as it appears. If
 * both optional keys were read, the normal constructor is used. Otherwise a mask-taking
 * constructor is fetched by reflection, cached in constructorRef and given the mask. Either path
 * throws if domain never arrived.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConsumerRequests_WebAuthn_AuthenticateStartRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerRequests.WebAuthn.AuthenticateStartRequest>() {
    @Volatile
    private var constructorRef: Constructor<ConsumerRequests.WebAuthn.AuthenticateStartRequest>? = null

    /**
     * selectName returns 0, 1 or 2 in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "user_id",
        "domain",
        "return_passkey_credential_options",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domain")

    /**
     * The object Boolean type is requested so this adapter can carry a JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isPasskey",
    )

    override fun fromJson(reader: JsonReader): ConsumerRequests.WebAuthn.AuthenticateStartRequest {
        reader.beginObject()
        var userId: String? = null
        var domain: String? = null
        var isPasskey: Boolean? = null
        // Each bit cleared marks a defaulted parameter that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    // Bit 0 matches userId's place as the first argument; bit 1 belongs to domain
                    // and is never cleared, since domain is checked directly instead.
                    mask = mask and 1.inv()
                }
                // domain clears no bit: a null throws here, and an absent key throws after the
                // object ends.
                1 ->
                    domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domain",
                        "domain",
                        reader,
                    )
                2 -> {
                    isPasskey = nullableBooleanAdapter.fromJson(reader)
                    // isPasskey is the third argument, so its bit is bit 2, value 4.
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 2 cleared is -6; if only user_id arrived the mask is -2, and bit 2
        // makes the constructor default isPasskey.
        if (mask == -6) {
            return ConsumerRequests.WebAuthn.AuthenticateStartRequest(
                userId = userId,
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                isPasskey = isPasskey,
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply
        val localConstructor = this.constructorRef
            ?: ConsumerRequests.WebAuthn.AuthenticateStartRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The domain check is repeated because this path skips the branch above; the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            userId,
            domain ?: throw Util.missingProperty("domain", "domain", reader),
            isPasskey,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerRequests.WebAuthn.AuthenticateStartRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("return_passkey_credential_options")
        nullableBooleanAdapter.toJson(writer, value_.isPasskey)
        writer.endObject()
    }

    /**
     * 72 = 21 characters of prefix + 50 of type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(")
        append("ConsumerRequests.WebAuthn.AuthenticateStartRequest")
        append(')')
    }
}
