/*
 * Lets a nullable EulaResult travel as a navigation argument, stored as a Parcelable in bundles
 * and saved state and as serializer output in routes. The route pair is symmetric: serializeValue
 * writes either the escaped null marker or the encoded serializer text, and parseValue maps the
 * marker to null before handing anything else to the serializer.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.model.EulaResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class EulaResultNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<EulaResult?>() {

    override fun get(bundle: Bundle, key: String): EulaResult? =
        ComposeHelpers.getParcelable(key, key, bundle) as EulaResult?

    override fun parseValue(value: String): EulaResult? {
        // marker for a null argument in the route
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as EulaResult
    }

    override fun put(bundle: Bundle, key: String, value: EulaResult?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): EulaResult? =
        ComposeHelpers.getSavedState(savedStateHandle, key, key) as EulaResult?

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: EulaResult?) {
        savedStateHandle[key] = value
    }


    /**
     * Escaping with encodeForRoute keeps characters such as slashes in the serializer's text from
     * breaking up the route.
     */
    override fun serializeValue(value: EulaResult?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
