/*
 * Converts the user update request to and from JSON with two optional keys: name, parsed as
 * NameData, and untrusted_metadata, parsed as a map from String to any value. fromJson clears one
 * mask bit for each key it meets, so it can tell an absent key from one given as null. When both
 * keys appear it calls the normal constructor. Otherwise it calls a mask-taking constructor, found
 * by reflection and cached in constructorRef, so absent fields take their declared defaults.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.NameData
import java.lang.reflect.Constructor

public class ConsumerRequests_User_UpdateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerRequests.User.UpdateRequest>() {
    /**
     * This is set on the first parse that lacks a key. It is volatile so other threads see the
     * cached value, though threads racing on the first call may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ConsumerRequests.User.UpdateRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("name", "untrusted_metadata")

    private val nullableNameDataAdapter: JsonAdapter<NameData?> = moshi.adapter(
        NameData::class.java,
        emptySet(),
        "name",
    )

    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "untrustedMetadata",
        )

    override fun fromJson(reader: JsonReader): ConsumerRequests.User.UpdateRequest {
        reader.beginObject()
        var name: NameData? = null
        var untrustedMetadata: Map<String, Any?>? = null
        // Each bit cleared marks a defaulted parameter that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears bit 0, so the result holds name as null
                    // instead of its default.
                    name = nullableNameDataAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    untrustedMetadata = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives -4, so this branch runs only when both keys were
        // seen; with only name present the mask is -2, and bit 1 makes the constructor default
        // untrustedMetadata.
        if (mask == -4) {
            return ConsumerRequests.User.UpdateRequest(
                name = name,
                untrustedMetadata = untrustedMetadata,
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply
        val localConstructor = this.constructorRef
            ?: ConsumerRequests.User.UpdateRequest::class.java.getDeclaredConstructor(
                NameData::class.java,
                MutableMap::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments follow the lookup above: the two fields, then the mask, then null for the
        // marker parameter.
        return localConstructor.newInstance(name, untrustedMetadata, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerRequests.User.UpdateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // A null value is still handed to the writer, which by Moshi's default omits that key
        // unless serializeNulls is on.
        nullableNameDataAdapter.toJson(writer, value_.name)
        writer.name("untrusted_metadata")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.untrustedMetadata)
        writer.endObject()
    }

    /**
     * 57 = 21 characters of prefix + 35 of type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("ConsumerRequests.User.UpdateRequest")
        append(')')
    }
}
