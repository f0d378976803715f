/*
 * Converts a nullable ShoutOutsCoworkerPickBottomSheetResult navigation argument between a route
 * string, a Bundle entry and a SavedStateHandle entry. Route strings pass through the parcelable
 * serializer, with one fixed marker standing for null when writing and when reading. Bundle and
 * handle entries store the object directly and cast it back on reading.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class ShoutOutsCoworkerPickBottomSheetResultNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<ShoutOutsCoworkerPickBottomSheetResult?>() {
    override fun get(bundle: Bundle, key: String): ShoutOutsCoworkerPickBottomSheetResult? {
        // The key fills both lookup arguments. A stored value of another type makes the nullable
        // cast throw.
        return ComposeHelpers.getParcelableArg(key, key, bundle) as ShoutOutsCoworkerPickBottomSheetResult?
    }

    /**
     * The null check is an exact string match. Every other string is deserialized and cast to a
     * non-null result, which throws if the serializer returns null or a different type.
     */
    override fun parseValue(value: String): ShoutOutsCoworkerPickBottomSheetResult? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.fromRouteString(value) as ShoutOutsCoworkerPickBottomSheetResult
    }

    override fun put(bundle: Bundle, key: String, value: ShoutOutsCoworkerPickBottomSheetResult?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): ShoutOutsCoworkerPickBottomSheetResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as ShoutOutsCoworkerPickBottomSheetResult?
    }

    override fun put(handle: SavedStateHandle, key: String, value: ShoutOutsCoworkerPickBottomSheetResult?) {
        handle.set(key, value)
    }

    /**
     * serializeValue(null) gives the percent-encoded marker, which parseValue maps back to null
     * once the route is decoded. Non-null values are serialized and then escaped.
     */
    override fun serializeValue(value: ShoutOutsCoworkerPickBottomSheetResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(parcelableSerializer.toRouteString(value))
}
