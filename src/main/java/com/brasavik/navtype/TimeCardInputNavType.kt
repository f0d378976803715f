/*
 * Lets a nullable TimeCardInput be passed as a navigation argument. serializeValue and parseValue
 * convert it to and from route text with a Parcelable serializer, while the Bundle and
 * SavedStateHandle overloads keep the object itself under the argument key. On the route side null
 * is represented by a marker rather than serialized.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class TimeCardInputNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<TimeCardInput?>() {

    override fun get(bundle: Bundle, key: String): TimeCardInput? {
        return ComposeHelpers.getParcelable(key, key, bundle) as TimeCardInput?
    }

    override fun parseValue(value: String): TimeCardInput? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as TimeCardInput
    }

    override fun put(bundle: Bundle, key: String, value: TimeCardInput?) {
        // TimeCardInput must be Parcelable for this to compile, and null becomes a null entry.
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): TimeCardInput? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as TimeCardInput?
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: TimeCardInput?) {
        // get reads this back through ComposeHelpers.getSavedState with the same key.
        savedStateHandle.set(key, value)
    }


    override fun serializeValue(value: TimeCardInput?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}

val timeCardInputNavType = TimeCardInputNavType(
    DefaultParcelableNavTypeSerializer(TimeCardInput::class.java)
)
