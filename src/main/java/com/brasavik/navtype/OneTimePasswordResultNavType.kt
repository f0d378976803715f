/*
 * Converts a nullable OneTimePasswordResult navigation argument to and from route text, Bundle
 * entries and SavedStateHandle entries. On the route side a fixed placeholder stands for null in
 * both directions. Other values go through the injected Parcelable serializer, with encodeForRoute
 * applied when writing. Bundle storage uses putParcelable, and both getters cast whatever
 * ComposeHelpers returns.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class OneTimePasswordResultNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<OneTimePasswordResult?>() {
    override fun get(bundle: Bundle, key: String): OneTimePasswordResult? {
        // Because the cast is nullable, an absent or null entry comes back as null, while an entry
        // of another type throws.
        return ComposeHelpers.getBundleParcelable(key, key, bundle) as OneTimePasswordResult?
    }

    override fun parseValue(value: String): OneTimePasswordResult? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as OneTimePasswordResult
    }

    override fun put(bundle: Bundle, key: String, value: OneTimePasswordResult?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): OneTimePasswordResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as OneTimePasswordResult?
    }

    override fun put(handle: SavedStateHandle, key: String, value: OneTimePasswordResult?) {
        // set throws IllegalArgumentException for values the handle cannot persist; a Parcelable
        // or null is accepted.
        handle.set(key, value)
    }

    override fun serializeValue(value: OneTimePasswordResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
