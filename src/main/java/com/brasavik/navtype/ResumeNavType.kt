package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Nav type for an optional Resume, kept as a Parcelable in bundles.
 */
class ResumeNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<Resume?>(true) {
    override fun a(key: String, bundle: Bundle): Resume? {
        return ComposeHelpers.getParcelableArg(key, key, bundle) as Resume?
    }

    override fun d(value: String): Resume? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.a(value) as Resume
    }

    override fun e(bundle: Bundle, key: String, value: Resume?) {
        bundle.putParcelable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): Resume? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as Resume?
    }

    override fun i(handle: SavedStateHandle, key: String, value: Resume?) {
        handle.e(value, key)
    }
}
