/*
 * Converts a nullable ShiftResult navigation argument between a route string, a Bundle entry and a
 * SavedStateHandle entry. The parcelable serializer turns the object into a route string and back,
 * and a fixed marker stands for null on both paths. Bundle and handle entries hold the ShiftResult
 * itself.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class ShiftResultNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<ShiftResult?>() {
    override fun get(bundle: Bundle, key: String): ShiftResult? {
        return ComposeHelpers.getParcelableArg(key, key, bundle) as ShiftResult?
    }

    /**
     * Only an exact match with the marker gives null. Other strings must deserialize to a non-null
     * ShiftResult, or the cast throws.
     */
    override fun parseValue(value: String): ShiftResult? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.fromRouteString(value) as ShiftResult
    }

    override fun put(bundle: Bundle, key: String, value: ShiftResult?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): ShiftResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as ShiftResult?
    }

    override fun put(handle: SavedStateHandle, key: String, value: ShiftResult?) {
        handle.set(key, value)
    }

    /**
     * Null is written as the percent-encoded marker. Other values are serialized and then escaped
     * by encodeForRoute.
     */
    override fun serializeValue(value: ShiftResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(parcelableSerializer.toRouteString(value))
}
