/*
 * Moves a nullable StrideData navigation argument between route text, a Bundle and a
 * SavedStateHandle. Route text runs through a Serializable serializer, which is built without a
 * class, and null travels as a fixed marker. Bundle and saved-state storage keep the object itself
 * under the key.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.stride.StrideData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class StrideDataNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<StrideData?>() {

    override fun get(bundle: Bundle, key: String): StrideData? {
        // Reads through the helper with the key given twice, and the nullable cast lets a null
        // result through.
        return InteropUtils.getSerializable(key, key, bundle) as StrideData?
    }

    override fun parseValue(value: String): StrideData? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as StrideData
    }

    override fun put(bundle: Bundle, key: String, value: StrideData?) {
        // StrideData must be Serializable for this call to compile, and a null value is stored as
        // a null entry under the key.
        bundle.putSerializable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): StrideData? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as StrideData?
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: StrideData?) {
        savedStateHandle.set(key, value)
    }

    // Encodes the value for use in a route, null as the URL-encoded marker
    override fun serializeValue(data: StrideData?): String {
        if (data == null) {
            // The %02 and %03 escapes are the percent-encoded forms of the characters that
            // parseValue compares against.
            return "%02null%03"
        }
        return encodeForRoute(serializer.toRouteString(data))
    }
}

val strideDataNavType = StrideDataNavType(DefaultSerializableNavTypeSerializer())
