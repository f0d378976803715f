/*
 * Passes a nullable EventInput between destinations as a Serializable rather than a Parcelable:
 * bundles take it through putSerializable and a Serializable read helper, saved state keeps the
 * object itself, and routes carry the serializer's encoded text. The serializer is built without a
 * class, so the cast in parseValue is what fixes the result to EventInput.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.schedule.model.EventInput
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class EventInputNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<EventInput?>() {

    override fun get(bundle: Bundle, key: String): EventInput? =
        InteropUtils.getSerializable(key, key, bundle) as EventInput?

    override fun parseValue(value: String): EventInput? {
        // marker for a null argument in the route
        if (value == "\u0002null\u0003") {
            return null
        }
        // Text that does not restore to an EventInput makes this cast throw, so route values must
        // come from serializeValue.
        return serializer.fromRouteString(value) as EventInput
    }

    override fun put(bundle: Bundle, key: String, value: EventInput?) {
        bundle.putSerializable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): EventInput? =
        ComposeHelpers.getSavedState(savedStateHandle, key, key) as EventInput?

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: EventInput?) {
        savedStateHandle[key] = value
    }


    override fun serializeValue(value: EventInput?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
