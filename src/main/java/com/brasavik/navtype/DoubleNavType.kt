/*
 * Carries a nullable Double as a navigation argument by treating it as a Serializable. put stores
 * it in a Bundle or a SavedStateHandle, get casts it back, and route text goes through the
 * injected serializer, with null sent as a marker. Reads from a SavedStateHandle go through the
 * static companion restore function.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class DoubleNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<Double?>() {

    override fun get(bundle: Bundle, key: String): Double? =
        InteropUtils.getSerializableArg(key, key, bundle) as Double?

    override fun parseValue(value: String): Double? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value) as Double

    /**
     * A non-null Double is boxed to java.lang.Double, which is Serializable, so putSerializable
     * accepts it.
     */
    override fun put(bundle: Bundle, key: String, value: Double?) =
        bundle.putSerializable(key, value)

    override fun get(handle: SavedStateHandle, key: String): Double? =
        restore(handle, key)

    override fun put(handle: SavedStateHandle, key: String, value: Double?) =
        handle.set(key, value)

    // A null value is sent as the URL-encoded null marker.
    override fun serializeValue(d: Double?): String = if (d == null) {
        "%02null%03"
    } else {
        // Even a plain number such as 1.5 goes through the serializer rather than its decimal
        // text, so parseValue must use the same serializer.
        encodeForRoute(serializer.toRouteString(d))
    }

    companion object {
        @JvmStatic
        fun restore(handle: SavedStateHandle, key: String): Double? =
            ComposeHelpers.getSavedStateValue(handle, key, key) as Double?
    }
}
