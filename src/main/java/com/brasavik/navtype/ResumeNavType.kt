/*
 * Moves a nullable Resume navigation argument between route strings, Bundles and
 * SavedStateHandles. The parcelable serializer handles the route form, with a fixed null marker
 * that parsing checks and serializing writes. Bundle and handle entries store the Resume directly.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class ResumeNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<Resume?>() {
    override fun get(bundle: Bundle, key: String): Resume? {
        return ComposeHelpers.getParcelableArg(key, key, bundle) as Resume?
    }

    /**
     * Any string other than the marker goes to the serializer and must come back as a non-null
     * Resume, or the cast throws.
     */
    override fun parseValue(value: String): Resume? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.fromRouteString(value) as Resume
    }

    override fun put(bundle: Bundle, key: String, value: Resume?) {
        // Bundle.putParcelable accepts null, so a null Resume is stored under the key as a null
        // entry.
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): Resume? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as Resume?
    }

    override fun put(handle: SavedStateHandle, key: String, value: Resume?) {
        handle.set(key, value)
    }

    override fun serializeValue(value: Resume?): String? =
        if (value == null) "%02null%03" else encodeForRoute(parcelableSerializer.toRouteString(value))
}
