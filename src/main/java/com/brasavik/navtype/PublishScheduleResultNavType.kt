package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Nav type for an optional PublishScheduleResult, passed as a Parcelable in bundles and read back
 * from saved state through the shared helper.
 */
class PublishScheduleResultNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<PublishScheduleResult?>(true) {
    override fun a(key: String, bundle: Bundle): PublishScheduleResult? {
        return ComposeHelpers.getParcelableArg(key, key, bundle) as PublishScheduleResult?
    }

    override fun d(value: String): PublishScheduleResult? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.a(value) as PublishScheduleResult
    }

    override fun e(bundle: Bundle, key: String, value: PublishScheduleResult?) {
        // A null value is stored under key as a null entry.
        bundle.putParcelable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): PublishScheduleResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PublishScheduleResult?
    }

    override fun i(handle: SavedStateHandle, key: String, value: PublishScheduleResult?) {
        handle.e(value, key)
    }
}
