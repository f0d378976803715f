/*
 * Converts a nullable MainEntry navigation argument between three forms: an encoded route string,
 * a Bundle entry and a SavedStateHandle entry. serializeValue and parseValue form the route pair,
 * and each maps null to a fixed placeholder so the injected serializer only handles non-null
 * values. The Bundle pair stores the value as a Parcelable, and the handle getter reads through
 * the companion's restore extension.
 */
package com.brasavik.navtype

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

class MainEntryNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<MainEntry?>() {
    override fun get(bundle: Bundle, key: String): MainEntry? {
        // The nullable cast lets a missing or null entry come back as null, while a non-null entry
        // of another type throws ClassCastException.
        return ComposeHelpers.getBundleParcelable(key, key, bundle) as MainEntry?
    }

    override fun parseValue(value: String): MainEntry? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as MainEntry
    }

    override fun put(bundle: Bundle, key: String, value: MainEntry?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): MainEntry? {
        return handle.restore(key)
    }

    override fun put(handle: SavedStateHandle, key: String, value: MainEntry?) {
        handle.set(key, value)
    }

    override fun serializeValue(value: MainEntry?): String {
        if (value == null) {
            return "%02null%03"
        }
        // Uri.encode percent-encodes reserved characters, so a "/" inside the serialized text
        // becomes "%2F" and cannot split the route.
        return Uri.encode(serializer.toRouteString(value))
    }

    companion object {
        @JvmStatic
        fun SavedStateHandle.restore(key: String): MainEntry? = ComposeHelpers.getSavedStateValue(this, key, key) as MainEntry?
    }
}
