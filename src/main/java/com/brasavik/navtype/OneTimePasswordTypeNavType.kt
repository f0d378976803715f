package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Optional OneTimePasswordType argument, kept as a Parcelable in bundles and as a serialized
 * string in routes.
 */
class OneTimePasswordTypeNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<OneTimePasswordType?>(true) {
    override fun a(key: String, bundle: Bundle): OneTimePasswordType? {
        // Nullable cast: null passes through, and any other type throws ClassCastException.
        return ComposeHelpers.getBundleParcelable(key, key, bundle) as OneTimePasswordType?
    }

    override fun d(value: String): OneTimePasswordType? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-null cast: a null serializer result throws rather than returning null.
        return serializer.a(value) as OneTimePasswordType
    }

    override fun e(bundle: Bundle, key: String, value: OneTimePasswordType?) {
        bundle.putParcelable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): OneTimePasswordType? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as OneTimePasswordType?
    }

    override fun i(handle: SavedStateHandle, key: String, value: OneTimePasswordType?) {
        handle.e(value, key)
    }
}
