/*
 * Lets a nullable Joda-Time LocalDate be a navigation argument, relying on it being Serializable:
 * bundles store it with putSerializable, SavedStateHandle stores the object, and routes carry
 * encodeForRoute applied to the serializer's text. Saved state is read through the static
 * fromSavedState, shared with the get override, and both route methods handle null through the
 * fixed marker before the serializer is involved.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import org.joda.time.LocalDate
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class LocalDateNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<LocalDate?>() {

    override fun get(bundle: Bundle, key: String): LocalDate? =
        InteropUtils.getSerializable(key, key, bundle) as LocalDate?

    override fun parseValue(value: String): LocalDate? {
        // marker for a null argument in the route
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as LocalDate
    }

    override fun put(bundle: Bundle, key: String, value: LocalDate?) {
        bundle.putSerializable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): LocalDate? =
        fromSavedState(savedStateHandle, key)

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: LocalDate?) {
        savedStateHandle[key] = value
    }

    /**
     * The return type is a non-null String because every branch yields text, either the escaped
     * marker or the encoded date.
     */
    override fun serializeValue(value: LocalDate?): String {
        // encoded form of the null marker
        if (value == null) {
            return "%02null%03"
        }
        return encodeForRoute(serializer.toRouteString(value))
    }

    companion object {
        @JvmStatic
        fun fromSavedState(handle: SavedStateHandle, key: String): LocalDate? =
            ComposeHelpers.getSavedState(handle, key, key) as LocalDate?
    }
}
