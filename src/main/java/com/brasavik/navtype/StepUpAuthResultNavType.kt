/*
 * Moves a nullable StepUpAuthResult navigation argument between route strings, Bundles and
 * SavedStateHandles. The parcelable serializer handles the route form, with a fixed null marker
 * that parsing checks and serializing writes. Bundle and handle entries keep the object itself.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class StepUpAuthResultNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<StepUpAuthResult?>() {
    override fun get(bundle: Bundle, key: String): StepUpAuthResult? {
        return ComposeHelpers.getParcelableArg(key, key, bundle) as StepUpAuthResult?
    }

    /**
     * Only the marker yields null. Any other string must deserialize to a non-null
     * StepUpAuthResult, or the non-null cast throws.
     */
    override fun parseValue(value: String): StepUpAuthResult? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.fromRouteString(value) as StepUpAuthResult
    }

    override fun put(bundle: Bundle, key: String, value: StepUpAuthResult?) {
        // Bundle.putParcelable accepts null, so a null result is stored under the key as a null
        // entry.
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): StepUpAuthResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as StepUpAuthResult?
    }

    override fun put(handle: SavedStateHandle, key: String, value: StepUpAuthResult?) {
        handle.set(key, value)
    }

    /**
     * Null becomes the percent-encoded marker. Other values are serialized, then escaped by
     * encodeForRoute for use in a route.
     */
    override fun serializeValue(value: StepUpAuthResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(parcelableSerializer.toRouteString(value))
}
