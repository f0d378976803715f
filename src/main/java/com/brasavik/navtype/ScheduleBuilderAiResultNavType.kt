package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Nav type for an optional ScheduleBuilderAiResult, written to bundles as a Parcelable and read
 * back through the shared helper.
 */
class ScheduleBuilderAiResultNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<ScheduleBuilderAiResult?>(true) {
    override fun a(key: String, bundle: Bundle): ScheduleBuilderAiResult? {
        return ComposeHelpers.getParcelableArg(key, key, bundle) as ScheduleBuilderAiResult?
    }

    override fun d(value: String): ScheduleBuilderAiResult? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.a(value) as ScheduleBuilderAiResult
    }

    override fun e(bundle: Bundle, key: String, value: ScheduleBuilderAiResult?) {
        // A null value is kept as a null entry under key.
        bundle.putParcelable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): ScheduleBuilderAiResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as ScheduleBuilderAiResult?
    }

    override fun i(handle: SavedStateHandle, key: String, value: ScheduleBuilderAiResult?) {
        handle.e(value, key)
    }
}
