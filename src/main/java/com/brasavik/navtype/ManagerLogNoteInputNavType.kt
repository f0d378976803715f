package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Optional ManagerLogNoteInput argument, kept as a Parcelable in bundles and as a serialized
 * string in routes.
 */
class ManagerLogNoteInputNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<ManagerLogNoteInput?>(true) {
    override fun a(key: String, bundle: Bundle): ManagerLogNoteInput? {
        // Nullable cast: null passes through, and any other type throws ClassCastException.
        return ComposeHelpers.getBundleParcelable(key, key, bundle) as ManagerLogNoteInput?
    }

    override fun d(value: String): ManagerLogNoteInput? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-null cast: a null serializer result throws rather than returning null.
        return serializer.a(value) as ManagerLogNoteInput
    }

    override fun e(bundle: Bundle, key: String, value: ManagerLogNoteInput?) {
        bundle.putParcelable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): ManagerLogNoteInput? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as ManagerLogNoteInput?
    }

    override fun i(handle: SavedStateHandle, key: String, value: ManagerLogNoteInput?) {
        handle.e(value, key)
    }
}
