/*
 * Converts a nullable PdfViewerArgs.Type argument between route text, Bundle entries and
 * SavedStateHandle entries. Writing a route serializes non-null values with the injected
 * Parcelable serializer and passes the result through encodeForRoute, while null becomes a fixed
 * placeholder. Reading checks for the placeholder before deserializing. Bundle and handle storage
 * keep the object itself.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class PdfViewerArgsTypeNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<PdfViewerArgs.Type?>() {
    override fun get(bundle: Bundle, key: String): PdfViewerArgs.Type? {
        return ComposeHelpers.getBundleParcelable(key, key, bundle) as PdfViewerArgs.Type?
    }

    override fun parseValue(value: String): PdfViewerArgs.Type? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // This is a non-null cast, so a null or differently typed serializer result throws rather
        // than reaching the caller.
        return serializer.fromRouteString(value) as PdfViewerArgs.Type
    }

    override fun put(bundle: Bundle, key: String, value: PdfViewerArgs.Type?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): PdfViewerArgs.Type? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PdfViewerArgs.Type?
    }

    override fun put(handle: SavedStateHandle, key: String, value: PdfViewerArgs.Type?) {
        handle.set(key, value)
    }

    /**
     * Null short-circuits to the placeholder, so toRouteString and encodeForRoute never receive
     * null.
     */
    override fun serializeValue(value: PdfViewerArgs.Type?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
