/*
 * Moves a nullable FilePickerPicked argument between route strings, Bundles and SavedStateHandle.
 * On the route, non-null values go through the Parcelable serializer and encodeForRoute, and null
 * travels as a fixed marker. Bundle and handle storage keep the Parcelable as it is.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.navigation.contract.FilePickerPicked
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class FilePickerPickedNavType(
    private val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<FilePickerPicked?>() {
    override fun get(
        bundle: Bundle, key: String
    ): FilePickerPicked? = bundle.getParcelable(key)

    override fun parseValue(
        value: String
    ): FilePickerPicked? = if (value == "\u0002null\u0003") {
        // The %02 and %03 escapes written by serializeValue decode back into these control
        // characters, so a null argument lands here.
        null
    } else {
        serializer.fromRouteString(value) as FilePickerPicked
    }

    override fun put(
        bundle: Bundle, key: String, value: FilePickerPicked?
    ) {
        bundle.putParcelable(key, value)
    }

    override fun get(
        savedStateHandle: SavedStateHandle, key: String
    ): FilePickerPicked? = savedStateHandle.get(key)

    override fun put(
        savedStateHandle: SavedStateHandle, key: String, value: FilePickerPicked?
    ) {
        savedStateHandle.set(key, value)
    }

    /**
     * A null value is sent as the escaped marker that parseValue checks for.
     */
    override fun serializeValue(value: FilePickerPicked?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
