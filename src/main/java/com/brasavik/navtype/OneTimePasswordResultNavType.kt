package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Optional OneTimePasswordResult argument, kept as a Parcelable in bundles and as a serialized
 * string in routes.
 */
class OneTimePasswordResultNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<OneTimePasswordResult?>(true) {
    override fun a(key: String, bundle: Bundle): OneTimePasswordResult? {
        // Nullable cast: null passes through, and any other type throws ClassCastException.
        return ComposeHelpers.getBundleParcelable(key, key, bundle) as OneTimePasswordResult?
    }

    override fun d(value: String): OneTimePasswordResult? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            // Checked before the serializer runs, so the serializer never receives the
            // placeholder.
            return null
        }
        // Non-null cast: a null serializer result throws rather than returning null.
        return serializer.a(value) as OneTimePasswordResult
    }

    override fun e(bundle: Bundle, key: String, value: OneTimePasswordResult?) {
        bundle.putParcelable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): OneTimePasswordResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as OneTimePasswordResult?
    }

    override fun i(handle: SavedStateHandle, key: String, value: OneTimePasswordResult?) {
        handle.e(value, key)
    }
}
