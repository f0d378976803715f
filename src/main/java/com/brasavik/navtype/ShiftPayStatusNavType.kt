/*
 * Moves a nullable ShiftPayStatus navigation argument between route strings, Bundles and
 * SavedStateHandles using Java serialization. Route strings go through the serializable
 * serializer, with a fixed marker standing for null. Bundle entries are written with
 * putSerializable and read back through InteropUtils. Reading from a SavedStateHandle goes through
 * a static companion helper, which get delegates to.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.ShiftPayStatus
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute as encodeArgForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class ShiftPayStatusNavType(val serializableSerializer: DefaultSerializableNavTypeSerializer) : DestinationsNavType<ShiftPayStatus?>() {
    override fun get(bundle: Bundle, key: String): ShiftPayStatus? {
        // The key fills both lookup arguments. A non-ShiftPayStatus value makes the nullable cast
        // throw, while null passes through.
        return InteropUtils.getSerializableArg(key, key, bundle) as ShiftPayStatus?
    }

    /**
     * Only the exact marker maps to null. Any other string must deserialize to a non-null
     * ShiftPayStatus, or the cast throws.
     */
    override fun parseValue(value: String): ShiftPayStatus? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else serializableSerializer.fromRouteString(value) as ShiftPayStatus
    }

    override fun put(bundle: Bundle, key: String, value: ShiftPayStatus?) {
        bundle.putSerializable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): ShiftPayStatus? {
        // Shares its lookup with the companion helper, so both paths read a handle entry the same
        // way.
        return fromSavedState(handle, key)
    }

    override fun put(handle: SavedStateHandle, key: String, value: ShiftPayStatus?) {
        handle.set(key, value)
    }

    // Encodes the status for use in a route; null gets the encoded null marker.
    override fun serializeValue(status: ShiftPayStatus?): String {
        return if (status == null) {
            "%02null%03"
        } else encodeArgForRoute(serializableSerializer.toRouteString(status))
    }

    companion object {
        @JvmStatic
        fun fromSavedState(handle: SavedStateHandle, key: String): ShiftPayStatus? {
            return ComposeHelpers.getSavedStateValue(handle, key, key) as ShiftPayStatus?
        }
    }
}
