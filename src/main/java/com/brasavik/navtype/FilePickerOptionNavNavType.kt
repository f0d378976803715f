/*
 * Converts a nullable FilePickerOptionNav navigation argument to and from route strings, Bundles
 * and SavedStateHandle. Route text comes from the Parcelable serializer plus encodeForRoute, and
 * null is written as a fixed marker. The Bundle and handle paths store the Parcelable object
 * directly.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.navigation.contract.FilePickerOptionNav
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class FilePickerOptionNavNavType(
    private val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<FilePickerOptionNav?>() {
    override fun get(
        bundle: Bundle, key: String
    ): FilePickerOptionNav? = bundle.getParcelable(key)

    override fun parseValue(
        value: String
    ): FilePickerOptionNav? = if (value == "\u0002null\u0003") {
        // Route decoding turns serializeValue's percent escapes back into control characters, so a
        // null argument matches here.
        null
    } else {
        serializer.fromRouteString(value) as FilePickerOptionNav
    }

    override fun put(
        bundle: Bundle, key: String, value: FilePickerOptionNav?
    ) {
        bundle.putParcelable(key, value)
    }

    override fun get(
        savedStateHandle: SavedStateHandle, key: String
    ): FilePickerOptionNav? = savedStateHandle.get(key)

    override fun put(
        savedStateHandle: SavedStateHandle, key: String, value: FilePickerOptionNav?
    ) {
        savedStateHandle.set(key, value)
    }

    /**
     * Null becomes the percent-encoded form of the marker that parseValue tests for.
     */
    override fun serializeValue(value: FilePickerOptionNav?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
