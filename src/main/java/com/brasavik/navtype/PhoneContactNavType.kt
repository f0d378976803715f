/*
 * Translates a nullable PhoneContact navigation argument between route strings, Bundles and
 * SavedStateHandles using Java serialization. The route pair shares a fixed null placeholder and
 * otherwise delegates to the injected serializer, with encodeForRoute applied on output. Bundle
 * reads go through InteropUtils and writes through putSerializable, and handle reads go through
 * ComposeHelpers.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.PhoneContact
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class PhoneContactNavType(
    val serializer: DefaultSerializableNavTypeSerializer,
) : DestinationsNavType<PhoneContact?>() {
    override fun get(bundle: Bundle, key: String): PhoneContact? {
        return InteropUtils.getBundleSerializable(key, key, bundle) as PhoneContact?
    }

    override fun parseValue(value: String): PhoneContact? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // This is reached only for non-placeholder text, and it throws if deserialization gives
        // null or another type.
        return serializer.fromRouteString(value) as PhoneContact
    }

    override fun put(bundle: Bundle, key: String, value: PhoneContact?) {
        bundle.putSerializable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): PhoneContact? {
        // The nullable cast returns null for a missing entry but throws for a stored value of
        // another type.
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PhoneContact?
    }

    override fun put(handle: SavedStateHandle, key: String, value: PhoneContact?) {
        handle.set(key, value)
    }

    override fun serializeValue(value: PhoneContact?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
