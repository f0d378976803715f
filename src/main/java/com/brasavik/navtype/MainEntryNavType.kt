package com.brasavik.navtype

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Optional MainEntry argument, carried as a Parcelable in bundles and as an encoded string in
 * routes.
 */
class MainEntryNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<MainEntry?>(true) {
    override fun a(key: String, bundle: Bundle): MainEntry? {
        return ComposeHelpers.getBundleParcelable(key, key, bundle) as MainEntry?
    }

    override fun d(value: String): MainEntry? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-null cast: if the serializer returns null, this throws instead of returning null.
        return serializer.a(value) as MainEntry
    }

    override fun e(bundle: Bundle, key: String, value: MainEntry?) {
        bundle.putParcelable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): MainEntry? {
        return handle.restore(key)
    }

    override fun i(handle: SavedStateHandle, key: String, value: MainEntry?) {
        handle.e(value, key)
    }

    fun serializeToRoute(value: MainEntry?): String {
        if (value == null) {
            // Percent-encoded form of the placeholder that d() turns back into null.
            return "%02null%03"
        }
        // Uri.encode escapes characters that would otherwise break route parsing.
        return Uri.encode(serializer.c(value))
    }

    companion object {
        @JvmStatic
        fun SavedStateHandle.restore(key: String): MainEntry? = ComposeHelpers.getSavedStateValue(this, key, key) as MainEntry?
    }
}
