/*
 * Moves a nullable ManagerLogNoteInput argument between route text, a Bundle and a
 * SavedStateHandle. serializeValue writes null as a fixed placeholder and otherwise serializes and
 * then route-encodes. parseValue turns the route placeholder back into null before any serializer
 * call, and the Bundle side keeps the value as a Parcelable under the given key.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class ManagerLogNoteInputNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<ManagerLogNoteInput?>() {
    override fun get(bundle: Bundle, key: String): ManagerLogNoteInput? {
        return ComposeHelpers.getBundleParcelable(key, key, bundle) as ManagerLogNoteInput?
    }

    override fun parseValue(value: String): ManagerLogNoteInput? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // This is a non-null cast: if the serializer yields null or an object of another type, it
        // throws instead of returning.
        return serializer.fromRouteString(value) as ManagerLogNoteInput
    }

    override fun put(bundle: Bundle, key: String, value: ManagerLogNoteInput?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): ManagerLogNoteInput? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as ManagerLogNoteInput?
    }

    override fun put(handle: SavedStateHandle, key: String, value: ManagerLogNoteInput?) {
        // SavedStateHandle.set accepts null, so a cleared argument is stored as a null value under
        // key.
        handle.set(key, value)
    }

    /**
     * The null check runs first, so toRouteString and encodeForRoute are only called on non-null
     * values.
     */
    override fun serializeValue(value: ManagerLogNoteInput?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
