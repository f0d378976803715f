/*
 * Converts CommonRequests.Events.DeviceIdentifier to and from a JSON object with "model" and
 * "screen_size" keys using Moshi. fromJson accepts the keys in any order, skips unknown ones, and
 * records which keys it saw in a bit mask. When both keys appear it calls the constructor
 * directly. Otherwise it reflectively calls the defaults-aware constructor, which it caches across
 * calls. toJson writes both keys back through the same string adapter.
 */
package com.stytch.sdk.common.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class CommonRequests_Events_DeviceIdentifierJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommonRequests.Events.DeviceIdentifier>() {
    /**
     * The index order here is what selectName returns, so 0 is model and 1 is screen_size.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("model", "screen_size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "model")

    /**
     * Volatile, so a constructor looked up on one thread is seen by others; two concurrent first
     * lookups simply repeat the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<CommonRequests.Events.DeviceIdentifier>? = null

    override fun toString(): String = buildString(60) { append("GeneratedJsonAdapter(").append("CommonRequests.Events.DeviceIdentifier").append(')') }

    override fun fromJson(reader: JsonReader): CommonRequests.Events.DeviceIdentifier {
        var model: String? = null
        var screenSize: String? = null
        // Each cleared bit marks a parameter that was read; set bits fall back to the defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }

                1 -> {
                    screenSize = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present, even if their values
        // were null.
        if (mask == -4) {
            return CommonRequests.Events.DeviceIdentifier(
                model = model,
                screenSize = screenSize,
            )
        } else {
            val localConstructor = constructorRef
            return (if (localConstructor == null) {
                // These types match the generated constructor that takes both values, the mask of
                // parameters to default, and a marker passed as null.
                val paramTypes = arrayOf<Class<*>>(
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java,
                )
                CommonRequests.Events.DeviceIdentifier::class.java.getDeclaredConstructor(*paramTypes).also {
                    constructorRef = it
                }
            } else {
                localConstructor
            }).newInstance(model, screenSize, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CommonRequests.Events.DeviceIdentifier?) {
        // A null value is rejected here, so callers that need to write null must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("screen_size")
        nullableStringAdapter.toJson(writer, value_.screenSize)
        writer.endObject()
    }
}
