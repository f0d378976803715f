package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.ShiftPayStatus
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.b as encodeArgForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

/**
 * Nav type for an optional ShiftPayStatus stored as a Serializable. Unlike its sibling types, it
 * can also build its own route value.
 */
class ShiftPayStatusNavType(val serializableSerializer: DefaultSerializableNavTypeSerializer) : DestinationsNavType<ShiftPayStatus?>(true) {
    override fun a(key: String, bundle: Bundle): ShiftPayStatus? {
        return InteropUtils.getSerializableArg(key, key, bundle) as ShiftPayStatus?
    }

    override fun d(value: String): ShiftPayStatus? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else serializableSerializer.a(value) as ShiftPayStatus
    }

    override fun e(bundle: Bundle, key: String, value: ShiftPayStatus?) {
        bundle.putSerializable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): ShiftPayStatus? {
        // Delegates to the companion helper, so this override and static callers read saved state
        // the same way.
        return fromSavedState(handle, key)
    }

    override fun i(handle: SavedStateHandle, key: String, value: ShiftPayStatus?) {
        handle.e(value, key)
    }

    // Encodes the status for use in a route; null gets the encoded null marker.
    fun toRouteValue(status: ShiftPayStatus?): String {
        // This marker is the percent-encoded form of the one d() tests for. Keep the two in step,
        // or a null status would reach the serializer.
        return if (status == null) {
            "%02null%03"
        } else encodeArgForRoute(serializableSerializer.b(status))
    }

    companion object {
        /**
         * Makes the read callable as a static method on the class from Java.
         */
        @JvmStatic
        fun fromSavedState(handle: SavedStateHandle, key: String): ShiftPayStatus? {
            return ComposeHelpers.getSavedStateValue(handle, key, key) as ShiftPayStatus?
        }
    }
}
