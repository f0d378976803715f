/*
 * Handles a nullable OneTimePasswordType navigation argument in three stores: route strings,
 * Bundles and SavedStateHandles. Route values are written by serializing and then applying
 * encodeForRoute. They are read by matching the null placeholder first and only then
 * deserializing. Bundle and handle values are stored as the object itself and read back through
 * ComposeHelpers with a nullable cast.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class OneTimePasswordTypeNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<OneTimePasswordType?>() {
    override fun get(bundle: Bundle, key: String): OneTimePasswordType? {
        return ComposeHelpers.getBundleParcelable(key, key, bundle) as OneTimePasswordType?
    }

    override fun parseValue(value: String): OneTimePasswordType? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // This is reached only when value is not the placeholder, and a null or wrongly typed
        // result from the serializer makes the cast throw.
        return serializer.fromRouteString(value) as OneTimePasswordType
    }

    override fun put(bundle: Bundle, key: String, value: OneTimePasswordType?) {
        // putParcelable also accepts null, so a null argument is kept as a null entry under key.
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): OneTimePasswordType? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as OneTimePasswordType?
    }

    override fun put(handle: SavedStateHandle, key: String, value: OneTimePasswordType?) {
        handle.set(key, value)
    }

    override fun serializeValue(value: OneTimePasswordType?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
