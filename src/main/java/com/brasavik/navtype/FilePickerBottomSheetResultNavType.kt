/*
 * Carries a nullable FilePickerBottomSheetResult through navigation, keeping the Parcelable object
 * in bundles and saved state and turning it into percent-escaped serializer text for routes. On
 * the way back, parseValue maps the null marker to null and otherwise asks the serializer bound to
 * FilePickerBottomSheetResult to rebuild the object.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class FilePickerBottomSheetResultNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<FilePickerBottomSheetResult?>() {

    override fun get(bundle: Bundle, key: String): FilePickerBottomSheetResult? =
        ComposeHelpers.getParcelable(key, key, bundle) as FilePickerBottomSheetResult?

    override fun parseValue(value: String): FilePickerBottomSheetResult? {
        // marker for a null argument in the route
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as FilePickerBottomSheetResult
    }

    override fun put(bundle: Bundle, key: String, value: FilePickerBottomSheetResult?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): FilePickerBottomSheetResult? =
        ComposeHelpers.getSavedState(savedStateHandle, key, key) as FilePickerBottomSheetResult?

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: FilePickerBottomSheetResult?) {
        // The SavedStateHandle keeps whatever is assigned, null included, and the get above reads
        // it back under the same key.
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: FilePickerBottomSheetResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
