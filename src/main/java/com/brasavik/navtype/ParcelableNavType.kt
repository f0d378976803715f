/*
 * Carries an argument typed only as Parcelable, of any concrete class, between route text, Bundles
 * and SavedStateHandles. The route pair maps null to a fixed placeholder and passes other values
 * through a serializer built for Parcelable itself. The Bundle pair uses putParcelable and returns
 * ComposeHelpers' result uncast, and the handle getter goes through the companion's restore
 * extension.
 */
package com.brasavik.navtype

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

class ParcelableNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<Parcelable?>() {
    override fun get(bundle: Bundle, key: String): Parcelable? {
        // No cast is needed because the declared argument type is Parcelable itself.
        return ComposeHelpers.getBundleParcelable(key, key, bundle)
    }

    override fun parseValue(value: String): Parcelable? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as Parcelable
    }

    override fun put(bundle: Bundle, key: String, value: Parcelable?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): Parcelable? {
        return handle.restore(key)
    }

    override fun put(handle: SavedStateHandle, key: String, value: Parcelable?) {
        handle.set(key, value)
    }

    override fun serializeValue(value: Parcelable?): String {
        if (value == null) {
            return "%02null%03"
        }
        // Uri.encode leaves letters, digits and "_-!.~'()*" unchanged and percent-encodes
        // everything else, so a space becomes "%20".
        return Uri.encode(serializer.toRouteString(value))
    }

    companion object {
        @JvmStatic
        fun SavedStateHandle.restore(key: String): Parcelable? = ComposeHelpers.getSavedStateValue(this, key, key) as Parcelable?
    }
}
