/*
 * Moves a nullable EstimateResult between destinations: serializeValue turns it into escaped route
 * text through the Parcelable serializer, parseValue reads that text back, and the bundle and
 * SavedStateHandle pairs store the Parcelable object itself. Null never reaches the serializer,
 * because both route methods handle the null marker first.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

internal class EstimateResultNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<EstimateResult?>() {

    override fun get(bundle: Bundle, key: String): EstimateResult? =
        ComposeHelpers.getParcelable(key, key, bundle) as EstimateResult?

    override fun parseValue(value: String): EstimateResult? {
        // marker for a null argument in the route
        if (value == "\u0002null\u0003") {
            return null
        }
        // Any string other than the marker is handed to the serializer, and the non-null cast
        // throws if the serializer yields null or a different class.
        return serializer.fromRouteString(value) as EstimateResult
    }

    override fun put(bundle: Bundle, key: String, value: EstimateResult?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): EstimateResult? =
        ComposeHelpers.getSavedState(savedStateHandle, key, key) as EstimateResult?

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: EstimateResult?) {
        savedStateHandle[key] = value
    }


    override fun serializeValue(value: EstimateResult?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
