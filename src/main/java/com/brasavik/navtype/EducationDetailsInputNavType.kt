/*
 * Carries a nullable Parcelable EducationDetailsInput between screens. The Bundle path uses
 * getParcelableArg and putParcelable, the SavedStateHandle path stores the object directly, and
 * the route path serializes it with the injected serializer. parseValue returns null for the
 * decoded marker and otherwise casts the serializer's result, so a value of another type fails at
 * the cast.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class EducationDetailsInputNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<EducationDetailsInput?>() {

    override fun get(bundle: Bundle, key: String): EducationDetailsInput? =
        ComposeHelpers.getParcelableArg(key, key, bundle) as EducationDetailsInput?

    override fun parseValue(value: String): EducationDetailsInput? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value) as EducationDetailsInput

    override fun put(bundle: Bundle, key: String, value: EducationDetailsInput?) =
        bundle.putParcelable(key, value)

    override fun get(handle: SavedStateHandle, key: String): EducationDetailsInput? =
        ComposeHelpers.getSavedStateValue(handle, key, key) as EducationDetailsInput?

    override fun put(handle: SavedStateHandle, key: String, value: EducationDetailsInput?) =
        handle.set(key, value)

    override fun serializeValue(value: EducationDetailsInput?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
