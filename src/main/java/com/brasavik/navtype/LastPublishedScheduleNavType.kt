/*
 * Moves a nullable LastPublishedSchedule between destinations as a Serializable: bundles hold it
 * through putSerializable and a Serializable read helper, SavedStateHandle holds the object, and
 * routes hold the encoded serializer text. Because the serializer is not told the class, the cast
 * in parseValue decides the type, and the null marker is checked first, so a null schedule never
 * reaches the serializer.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.LastPublishedSchedule
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class LastPublishedScheduleNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<LastPublishedSchedule?>() {

    override fun get(bundle: Bundle, key: String): LastPublishedSchedule? =
        InteropUtils.getSerializable(key, key, bundle) as LastPublishedSchedule?

    override fun parseValue(value: String): LastPublishedSchedule? {
        // marker for a null argument in the route
        if (value == "\u0002null\u0003") {
            return null
        }
        // A route string that restores to some other Serializable, or to null, makes this cast
        // throw.
        return serializer.fromRouteString(value) as LastPublishedSchedule
    }

    override fun put(bundle: Bundle, key: String, value: LastPublishedSchedule?) {
        bundle.putSerializable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): LastPublishedSchedule? =
        ComposeHelpers.getSavedState(savedStateHandle, key, key) as LastPublishedSchedule?

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: LastPublishedSchedule?) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: LastPublishedSchedule?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
