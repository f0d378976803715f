/*
 * Converts a nullable PollConfig navigation argument between encoded route text, Bundle entries
 * and SavedStateHandle entries through Java serialization. Null is written as a fixed placeholder
 * and matched again before deserializing, and other values use the injected serializer with
 * encodeForRoute on output. Bundles use putSerializable and InteropUtils, and the handle uses set
 * and ComposeHelpers.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class PollConfigNavType(
    val serializer: DefaultSerializableNavTypeSerializer,
) : DestinationsNavType<PollConfig?>() {
    override fun get(bundle: Bundle, key: String): PollConfig? {
        return InteropUtils.getBundleSerializable(key, key, bundle) as PollConfig?
    }

    override fun parseValue(value: String): PollConfig? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // The non-null cast throws if the serializer produces null or an object that is not a
        // PollConfig.
        return serializer.fromRouteString(value) as PollConfig
    }

    override fun put(bundle: Bundle, key: String, value: PollConfig?) {
        bundle.putSerializable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): PollConfig? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PollConfig?
    }

    override fun put(handle: SavedStateHandle, key: String, value: PollConfig?) {
        // set accepts a Serializable value or null and throws IllegalArgumentException for types
        // the handle cannot save.
        handle.set(key, value)
    }

    override fun serializeValue(value: PollConfig?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
