/*
 * Converts a nullable StrideEstimateAnswer navigation argument to and from route text, a Bundle
 * and a SavedStateHandle. serializeValue and parseValue are inverse steps for routes, with null
 * written as a marker instead of serializer output. put and get write and read the object under
 * the argument key.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class StrideEstimateAnswerNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<StrideEstimateAnswer?>() {

    override fun get(bundle: Bundle, key: String): StrideEstimateAnswer? {
        return InteropUtils.getSerializable(key, key, bundle) as StrideEstimateAnswer?
    }

    override fun parseValue(value: String): StrideEstimateAnswer? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // This is reached only for non-marker text, which must yield an instance or the non-null
        // cast throws.
        return serializer.fromRouteString(value) as StrideEstimateAnswer
    }

    override fun put(bundle: Bundle, key: String, value: StrideEstimateAnswer?) {
        bundle.putSerializable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): StrideEstimateAnswer? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as StrideEstimateAnswer?
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: StrideEstimateAnswer?) {
        // Stores the object unconverted, and get reads it back through
        // ComposeHelpers.getSavedState with the same key.
        savedStateHandle.set(key, value)
    }


    /**
     * For example, null gives "%02null%03", the escaped form of the marker that parseValue maps
     * back to null.
     */
    override fun serializeValue(value: StrideEstimateAnswer?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}

val strideEstimateAnswerNavType = StrideEstimateAnswerNavType(DefaultSerializableNavTypeSerializer())
