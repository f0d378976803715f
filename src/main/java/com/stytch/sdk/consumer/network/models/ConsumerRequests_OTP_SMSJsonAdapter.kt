/*
 * Converts the OTP SMS send request to and from JSON with Moshi. phone_number is required,
 * expiration_minutes is nullable, and enable_autofill and locale have constructor defaults that
 * are tracked in a bit mask. When both defaulted keys appear, fromJson calls the primary
 * constructor; otherwise it uses Kotlin's synthetic defaults constructor, looked up once by
 * reflection and cached, so absent keys take their declared defaults. toJson writes all four keys
 * in a fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import com.stytch.sdk.consumer.network.models.ConsumerRequests.OTP.SMS
import java.lang.reflect.Constructor
import unnamed.ErrorThrowers

class ConsumerRequests_OTP_SMSJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SMS>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "phone_number",
            "expiration_minutes",
            "enable_autofill",
            "locale"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "phoneNumber"
        )

    /**
     * The boxed Int type lets expiration_minutes be null; a primitive adapter would reject JSON
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "expirationMinutes"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "enableAutofill"
        )

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter(
            Locale::class.java,
            emptySet(),
            "locale"
        )

    /**
     * Cached after the first read that lacks a defaulted key, so reflection runs at most once per
     * adapter unless threads race.
     */
    @Volatile
    private var constructorRef: Constructor<SMS>? = null

    override fun fromJson(reader: JsonReader): SMS {
        // Declared as a primitive Boolean, so it needs an initial value; when the key is absent,
        // bit 4 stays set and the constructor applies its own default instead.
        var enableAutofill: Boolean = false
        reader.beginObject()
        var phoneNumber: String? = null
        var expirationMinutes: Int? = null
        var locale: Locale? = null
        // Cleared bits mark defaulted parameters that were present in the JSON
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
                }
                1 -> {
                    // expiration_minutes has no mask bit, so an absent key and an explicit null
                    // both reach the constructor as null.
                    expirationMinutes = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    enableAutofill = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "enableAutofill",
                            "enable_autofill",
                            reader
                        )
                    // This clears bit 2, which corresponds to enableAutofill's position among the
                    // constructor parameters.
                    mask = mask and 4.inv()
                }
                3 -> {
                    locale = nullableLocaleAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -13 is -1 with bits 4 and 8 cleared, meaning both enable_autofill and locale appeared;
        // with only locale present the mask is -9, and the defaults path runs.
        if (mask == -13) {
            return SMS(
                phoneNumber = phoneNumber
                    ?: throw Util.missingProperty(
                        "phoneNumber",
                        "phone_number",
                        reader
                    ),
                expirationMinutes = expirationMinutes,
                enableAutofill = enableAutofill,
                locale = locale
            )
        }
        // The order of the parameter types must match the SMS constructor, followed by the mask
        // Int and the marker, or getDeclaredConstructor throws.
        var localConstructor = constructorRef

        if (localConstructor == null) {
            localConstructor = SMS::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Locale::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // The trailing null fills the marker slot, and the mask tells the constructor which
        // defaults to apply.
        return localConstructor.newInstance(
            phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
            expirationMinutes,
            enableAutofill,
            locale,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SMS?) {
        // A null value goes to ErrorThrowers.throwNullPointer with a hint to use nullSafe(), and
        // the return skips writing.
        if (value_ == null) {
            ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("expiration_minutes")
        nullableIntAdapter.toJson(writer, value_.expirationMinutes)
        writer.name("enable_autofill")
        booleanAdapter.toJson(writer, value_.enableAutofill)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("ConsumerRequests.OTP.SMS")
            append(')')
        }
}
