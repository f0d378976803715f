/*
 * Makes a nullable FilePickerBottomSheetArgs.FilePickerOption usable as a navigation argument by
 * storing it as a Parcelable in bundles and in SavedStateHandle, and as encoded serializer text in
 * routes. A value written by serializeValue is read back by parseValue, and one stored by either
 * put is read back by the matching get. The route pair treats null as a fixed marker on both
 * sides, so the serializer only ever sees real options.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class FilePickerBottomSheetArgsFilePickerOptionNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<FilePickerBottomSheetArgs.FilePickerOption?>() {

    override fun get(bundle: Bundle, key: String): FilePickerBottomSheetArgs.FilePickerOption? =
        ComposeHelpers.getParcelable(key, key, bundle) as FilePickerBottomSheetArgs.FilePickerOption?

    override fun parseValue(value: String): FilePickerBottomSheetArgs.FilePickerOption? {
        // marker for a null argument in the route
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as FilePickerBottomSheetArgs.FilePickerOption
    }

    /**
     * putParcelable accepts null, so a missing option is stored as a null entry under the key
     * rather than left out.
     */
    override fun put(bundle: Bundle, key: String, value: FilePickerBottomSheetArgs.FilePickerOption?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): FilePickerBottomSheetArgs.FilePickerOption? =
        ComposeHelpers.getSavedState(savedStateHandle, key, key) as FilePickerBottomSheetArgs.FilePickerOption?

    override fun put(
        savedStateHandle: SavedStateHandle,
        key: String,
        value: FilePickerBottomSheetArgs.FilePickerOption?
    ) {
        savedStateHandle[key] = value
    }


    override fun serializeValue(value: FilePickerBottomSheetArgs.FilePickerOption?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
