/*
 * Converts a nullable RoleSelectionResult navigation argument between a route string, a Bundle
 * entry and a SavedStateHandle entry. The parcelable serializer produces and reads the route form,
 * and a fixed marker stands for null in both directions. Bundle and handle entries keep the object
 * as is.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class RoleSelectionResultNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<RoleSelectionResult?>() {
    override fun get(bundle: Bundle, key: String): RoleSelectionResult? {
        return ComposeHelpers.getParcelableArg(key, key, bundle) as RoleSelectionResult?
    }

    /**
     * The check is an exact string match, so only the marker maps to null. Other input is
     * deserialized and cast to a non-null RoleSelectionResult, which throws if the serializer
     * yields null or another type.
     */
    override fun parseValue(value: String): RoleSelectionResult? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.fromRouteString(value) as RoleSelectionResult
    }

    override fun put(bundle: Bundle, key: String, value: RoleSelectionResult?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): RoleSelectionResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as RoleSelectionResult?
    }

    override fun put(handle: SavedStateHandle, key: String, value: RoleSelectionResult?) {
        handle.set(key, value)
    }

    /**
     * A non-null result is first serialized, then escaped by encodeForRoute so it can sit inside a
     * route.
     */
    override fun serializeValue(value: RoleSelectionResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(parcelableSerializer.toRouteString(value))
}
