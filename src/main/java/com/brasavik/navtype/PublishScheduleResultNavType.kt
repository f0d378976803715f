/*
 * Converts a nullable PublishScheduleResult navigation argument between a route string, a Bundle
 * entry and a SavedStateHandle entry. Route strings pass through the parcelable serializer, and
 * one fixed marker stands for null when writing and when reading. Bundle and handle entries hold
 * the object itself.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class PublishScheduleResultNavType(val parcelableSerializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<PublishScheduleResult?>() {
    override fun get(bundle: Bundle, key: String): PublishScheduleResult? {
        return ComposeHelpers.getParcelableArg(key, key, bundle) as PublishScheduleResult?
    }

    /**
     * Only an exact match with the marker gives null. Any other string must deserialize to a
     * non-null PublishScheduleResult, or the non-null cast throws.
     */
    override fun parseValue(value: String): PublishScheduleResult? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else parcelableSerializer.fromRouteString(value) as PublishScheduleResult
    }

    override fun put(bundle: Bundle, key: String, value: PublishScheduleResult?) {
        bundle.putParcelable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): PublishScheduleResult? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PublishScheduleResult?
    }

    override fun put(handle: SavedStateHandle, key: String, value: PublishScheduleResult?) {
        handle.set(key, value)
    }

    /**
     * %02 and %03 are the percent-escapes of the two control characters around the marker that
     * parseValue checks, so once the route is decoded a null argument parses back to null.
     */
    override fun serializeValue(value: PublishScheduleResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(parcelableSerializer.toRouteString(value))
}
