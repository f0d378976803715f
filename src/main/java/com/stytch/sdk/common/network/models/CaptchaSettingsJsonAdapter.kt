/*
 * Converts CaptchaSettings to and from JSON objects keyed by enabled and siteKey, using the same
 * scheme as the bootstrap adapter. A two-bit mask records which keys appeared. With both keys
 * present the primary constructor runs; otherwise a cached default-argument constructor fills in
 * the declared defaults.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class CaptchaSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaptchaSettings>() {
    /**
     * Keys are camelCase, unlike the snake_case keys of the bootstrap object; index 0 maps to bit
     * 0x1 and index 1 to bit 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled",
        "siteKey"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "siteKey")

    @Volatile
    private var constructorRef: Constructor<CaptchaSettings>? = null

    override fun fromJson(reader: JsonReader): CaptchaSettings {
        var enabled = false
        var siteKey: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // An explicit JSON null is kept as null, while an absent siteKey later becomes
                    // the declared default of an empty string, so the two inputs produce different
                    // objects.
                    siteKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. With only enabled present, mask0 is
        // 0xfffffffe, bit 1 stays set, and siteKey gets its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            CaptchaSettings(
                enabled = enabled,
                siteKey = siteKey
            )
        } else {
            val localConstructor: Constructor<CaptchaSettings> = this.constructorRef
                ?: CaptchaSettings::class.java.getDeclaredConstructor(
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                enabled,
                siteKey,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CaptchaSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("siteKey")
        nullableStringAdapter.toJson(writer, value.siteKey)
        writer.endObject()
    }

    /**
     * Capacity 37 is 21 for the prefix, 15 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 37) {
        append("GeneratedJsonAdapter(")
        append("CaptchaSettings")
        append(')')
    }
}
