package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Optional argument of the nested PdfViewerArgs.Type, kept as a Parcelable in bundles and as a
 * serialized string in routes.
 */
class PdfViewerArgsTypeNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<PdfViewerArgs.Type?>(true) {
    override fun a(key: String, bundle: Bundle): PdfViewerArgs.Type? {
        // Nullable cast: null passes through, and any other type throws ClassCastException.
        return ComposeHelpers.getBundleParcelable(key, key, bundle) as PdfViewerArgs.Type?
    }

    override fun d(value: String): PdfViewerArgs.Type? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-null cast: a null serializer result throws rather than returning null.
        return serializer.a(value) as PdfViewerArgs.Type
    }

    override fun e(bundle: Bundle, key: String, value: PdfViewerArgs.Type?) {
        bundle.putParcelable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): PdfViewerArgs.Type? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PdfViewerArgs.Type?
    }

    override fun i(handle: SavedStateHandle, key: String, value: PdfViewerArgs.Type?) {
        handle.e(value, key)
    }
}
