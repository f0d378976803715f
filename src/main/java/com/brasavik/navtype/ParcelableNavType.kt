package com.brasavik.navtype

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Argument type for any Parcelable. Reads return Parcelable, so callers must cast to the concrete
 * type.
 */
class ParcelableNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<Parcelable?>(true) {
    override fun a(key: String, bundle: Bundle): Parcelable? {
        return ComposeHelpers.getBundleParcelable(key, key, bundle)
    }

    override fun d(value: String): Parcelable? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-null cast: a null serializer result throws rather than returning null.
        return serializer.a(value) as Parcelable
    }

    override fun e(bundle: Bundle, key: String, value: Parcelable?) {
        bundle.putParcelable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): Parcelable? {
        return handle.restore(key)
    }

    override fun i(handle: SavedStateHandle, key: String, value: Parcelable?) {
        handle.e(value, key)
    }

    fun serializeToRoute(value: Parcelable?): String {
        if (value == null) {
            // Percent-encoded form of the placeholder that d() turns back into null.
            return "%02null%03"
        }
        // Uri.encode escapes characters that would otherwise break route parsing.
        return Uri.encode(serializer.c(value))
    }

    companion object {
        @JvmStatic
        fun SavedStateHandle.restore(key: String): Parcelable? = ComposeHelpers.getSavedStateValue(this, key, key) as Parcelable?
    }
}
