/*
 * Converts a nullable TimeClockContract.Arguments.Intent navigation argument between route text, a
 * Bundle and a SavedStateHandle. Non-null values reach the route through a Parcelable serializer
 * bound to the Intent class, and null travels as a fixed marker. The Bundle and saved-state paths
 * store the object itself. The class and its instance are internal, so only this module can use
 * them.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

internal class TimeClockContractArgumentsIntentNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<TimeClockContract.Arguments.Intent?>() {

    override fun get(bundle: Bundle, key: String): TimeClockContract.Arguments.Intent? {
        // The nullable cast lets a null result through, while any other stored class throws
        // ClassCastException.
        return ComposeHelpers.getParcelable(key, key, bundle) as TimeClockContract.Arguments.Intent?
    }

    override fun parseValue(value: String): TimeClockContract.Arguments.Intent? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-marker text must deserialize to an instance, since the cast is to the non-null type.
        return serializer.fromRouteString(value) as TimeClockContract.Arguments.Intent
    }

    override fun put(bundle: Bundle, key: String, value: TimeClockContract.Arguments.Intent?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): TimeClockContract.Arguments.Intent? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as TimeClockContract.Arguments.Intent?
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: TimeClockContract.Arguments.Intent?) {
        savedStateHandle.set(key, value)
    }


    /**
     * Null skips the serializer and gives the percent-encoded marker that parseValue tests for.
     */
    override fun serializeValue(value: TimeClockContract.Arguments.Intent?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}

internal val timeClockContractArgumentsIntentNavType = TimeClockContractArgumentsIntentNavType(
    DefaultParcelableNavTypeSerializer(TimeClockContract.Arguments.Intent::class.java)
)
