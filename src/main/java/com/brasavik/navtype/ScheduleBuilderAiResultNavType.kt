/*
 * Moves a nullable ScheduleBuilderAiResult navigation argument between route strings, Bundles and
 * SavedStateHandles. Route conversion goes through the parcelable serializer, guarded by a fixed
 * null marker. Bundle and handle storage put the object in directly and cast it back on reading.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class ScheduleBuilderAiResultNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<ScheduleBuilderAiResult?>() {
    override fun get(bundle: Bundle, key: String): ScheduleBuilderAiResult? {
        // The key is passed in both lookup positions. A non-null entry of another type makes the
        // nullable cast throw.
        return ComposeHelpers.getParcelableArg(key, key, bundle) as ScheduleBuilderAiResult?
    }

    /**
     * Returns null only for the marker. Any other string is handed to the serializer and cast to a
     * non-null ScheduleBuilderAiResult.
     */
    override fun parseValue(value: String): ScheduleBuilderAiResult? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.fromRouteString(value) as ScheduleBuilderAiResult
    }

    override fun put(bundle: Bundle, key: String, value: ScheduleBuilderAiResult?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): ScheduleBuilderAiResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as ScheduleBuilderAiResult?
    }

    override fun put(handle: SavedStateHandle, key: String, value: ScheduleBuilderAiResult?) {
        handle.set(key, value)
    }

    /**
     * serializeValue(null) yields the percent-encoded marker, and parseValue on the decoded marker
     * yields null, so a null argument survives the trip through the route.
     */
    override fun serializeValue(value: ScheduleBuilderAiResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(parcelableSerializer.toRouteString(value))
}
