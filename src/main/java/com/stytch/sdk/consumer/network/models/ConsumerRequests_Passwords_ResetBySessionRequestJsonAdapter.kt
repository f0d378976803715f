/*
 * Converts ConsumerRequests.Passwords.ResetBySessionRequest to and from a JSON object with keys
 * password, session_duration_minutes and locale. fromJson collects values through delegate
 * adapters and requires password and session_duration_minutes. It records in a bitmask whether
 * locale appeared, which decides between the primary constructor and a cached defaults constructor
 * found by reflection. toJson writes the three keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

public class ConsumerRequests_Passwords_ResetBySessionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerRequests.Passwords.ResetBySessionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("password",
        "session_duration_minutes", "locale")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "password")

    /**
     * A primitive int adapter, so session_duration_minutes is read as a plain int rather than a
     * nullable boxed value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "sessionDurationMinutes")

    private val nullableLocaleAdapter: JsonAdapter<Locale?> = moshi.adapter(Locale::class.java,
        emptySet(), "locale")

    @Volatile
    private var constructorRef: Constructor<ConsumerRequests.Passwords.ResetBySessionRequest>? =
        null

    override fun fromJson(reader: JsonReader): ConsumerRequests.Passwords.ResetBySessionRequest {
        var password: String? = null
        var sessionDurationMinutes: Int? = null
        var locale: Locale? = null
        // Only bit 0x4, for locale at parameter index 2, is ever cleared; a bit left set tells the
        // defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "password", reader)
                }
                1 -> {
                    sessionDurationMinutes = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes",
                                reader)
                }
                2 -> {
                    locale = nullableLocaleAdapter.fromJson(reader)
                    // An explicit "locale": null also clears the bit, so null is passed instead of
                    // the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"password":"p","session_duration_minutes":30} leaves mask0 at -1, which
        // differs from 0xfffffffb, so the defaults constructor supplies locale.
        if (mask0 == 0xfffffffb.toInt()) {
            return ConsumerRequests.Passwords.ResetBySessionRequest(
                password ?: throw Util.missingProperty("password", "password", reader),
                sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes",
                    "session_duration_minutes", reader),
                locale
            )
        } else {
            // A defaulted property was absent, so the synthetic defaults constructor fills it in.
            val localConstructorRef =
                this.constructorRef ?: ConsumerRequests.Passwords.ResetBySessionRequest::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Locale::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored for later calls, so the reflective lookup normally happens once per
                // adapter.
                this.constructorRef = it
            }
            // The duration parameter is a primitive int in this signature, so the checked Int is
            // unboxed; mask0 and the null marker complete the synthetic argument list.
            return localConstructorRef.newInstance(
                password ?: throw Util.missingProperty("password", "password", reader),
                sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes",
                    "session_duration_minutes", reader),
                locale,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerRequests.Passwords.ResetBySessionRequest?) {
        // Null values are refused; wrap with nullSafe() to write a null.
        requireNotNull(value_) { """value_ was null! Wrap in .nullSafe() to write nullable values.""" }

        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }

    /**
     * 70 is the exact length: 21 for the prefix, 48 for the type name and 1 for ')'.
     */
    public override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("ConsumerRequests.Passwords.ResetBySessionRequest").append(')')
    }
}
