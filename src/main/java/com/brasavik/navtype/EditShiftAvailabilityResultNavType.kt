/*
 * Carries a nullable Parcelable EditShiftAvailabilityResult as a navigation argument. put and get
 * store the object in a Bundle with putParcelable or in a SavedStateHandle as is, while
 * serializeValue and parseValue convert it to and from route text through the injected serializer.
 * Null is never serialized; it travels as a marker.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class EditShiftAvailabilityResultNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<EditShiftAvailabilityResult?>() {

    /**
     * The nullable cast lets an absent or null entry through and throws only if another type is
     * stored under the key.
     */
    override fun get(bundle: Bundle, key: String): EditShiftAvailabilityResult? =
        ComposeHelpers.getParcelableArg(key, key, bundle) as EditShiftAvailabilityResult?

    override fun parseValue(value: String): EditShiftAvailabilityResult? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value) as EditShiftAvailabilityResult

    override fun put(bundle: Bundle, key: String, value: EditShiftAvailabilityResult?) =
        bundle.putParcelable(key, value)

    override fun get(handle: SavedStateHandle, key: String): EditShiftAvailabilityResult? =
        ComposeHelpers.getSavedStateValue(handle, key, key) as EditShiftAvailabilityResult?

    override fun put(handle: SavedStateHandle, key: String, value: EditShiftAvailabilityResult?) =
        handle.set(key, value)

    /**
     * The output is what parseValue expects: the marker for null, otherwise escaped serializer
     * text.
     */
    override fun serializeValue(value: EditShiftAvailabilityResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
