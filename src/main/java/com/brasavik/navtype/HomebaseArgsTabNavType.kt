/*
 * Passes a nullable HomebaseArgs.Tab as a navigation argument, storing it as a Parcelable in
 * bundles and saved state and as serializer text in routes. Saved state is read through the static
 * fromSavedState, which the get override also calls, so both paths read the tab the same way.
 * Route text here is escaped with Uri.encode, and null becomes the escaped marker that parseValue
 * maps back to null.
 */
package com.brasavik.navtype

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

class HomebaseArgsTabNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<HomebaseArgs.Tab?>() {

    override fun get(bundle: Bundle, key: String): HomebaseArgs.Tab? =
        ComposeHelpers.getParcelable(key, key, bundle) as HomebaseArgs.Tab?

    override fun parseValue(value: String): HomebaseArgs.Tab? {
        // marker for a null argument in the route
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as HomebaseArgs.Tab
    }

    override fun put(bundle: Bundle, key: String, value: HomebaseArgs.Tab?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): HomebaseArgs.Tab? =
        fromSavedState(handle, key)

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: HomebaseArgs.Tab?) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: HomebaseArgs.Tab?): String {
        // encoded form of the null marker
        if (value == null) {
            return "%02null%03"
        }
        return Uri.encode(serializer.toRouteString(value))
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method, so Java code can call it on the class as
         * well, without an instance.
         */
        @JvmStatic
        fun fromSavedState(handle: SavedStateHandle, key: String): HomebaseArgs.Tab? =
            ComposeHelpers.getSavedState(handle, key, key) as HomebaseArgs.Tab?
    }
}
