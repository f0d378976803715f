package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Nav type for an optional StepUpAuthResult, written to bundles as a Parcelable.
 */
class StepUpAuthResultNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<StepUpAuthResult?>(true) {
    override fun a(key: String, bundle: Bundle): StepUpAuthResult? {
        return ComposeHelpers.getParcelableArg(key, key, bundle) as StepUpAuthResult?
    }

    override fun d(value: String): StepUpAuthResult? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.a(value) as StepUpAuthResult
    }

    override fun e(bundle: Bundle, key: String, value: StepUpAuthResult?) {
        // A null value is stored under key as a null entry.
        bundle.putParcelable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): StepUpAuthResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as StepUpAuthResult?
    }

    override fun i(handle: SavedStateHandle, key: String, value: StepUpAuthResult?) {
        handle.e(value, key)
    }
}
