/*
 * Converts a nullable WorkExperienceEditInput to and from a navigation argument. Bundle and
 * SavedStateHandle reads go through ComposeHelpers, writes store the parcelable directly, and
 * route strings come from the injected serializer. serializeValue turns null into a null marker
 * and otherwise route-encodes the serializer's string. parseValue maps the marker back to null and
 * passes any other value to the serializer, whose result is cast to WorkExperienceEditInput.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditInput
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class WorkExperienceEditInputNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<WorkExperienceEditInput?>() {

    override fun get(bundle: Bundle, key: String): WorkExperienceEditInput? {
        return ComposeHelpers.getParcelableArg(key, key, bundle) as WorkExperienceEditInput?
    }

    override fun parseValue(value: String): WorkExperienceEditInput? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            // Any string other than the null marker goes to the serializer, and the cast throws if
            // the serializer returns a different type.
            serializer.fromRouteString(value) as WorkExperienceEditInput
        }
    }

    override fun put(bundle: Bundle, key: String, value: WorkExperienceEditInput?) {
        bundle.putParcelable(key, value)
    }

    override fun put(handle: SavedStateHandle, key: String, value: WorkExperienceEditInput?) {
        handle.set(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): WorkExperienceEditInput? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as WorkExperienceEditInput?
    }


    override fun serializeValue(value: WorkExperienceEditInput?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
