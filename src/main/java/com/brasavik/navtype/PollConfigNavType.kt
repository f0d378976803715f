package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import unnamed.ComposeHelpers
import unnamed.InteropUtils

/**
 * Optional PollConfig argument. Bundles store it with putSerializable, so the type must be
 * java.io.Serializable.
 */
class PollConfigNavType(
    val serializer: DefaultSerializableNavTypeSerializer,
) : DestinationsNavType<PollConfig?>(true) {
    override fun a(key: String, bundle: Bundle): PollConfig? {
        // Nullable cast: null passes through, and any other type throws ClassCastException.
        return InteropUtils.getBundleSerializable(key, key, bundle) as PollConfig?
    }

    override fun d(value: String): PollConfig? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-null cast: a null serializer result throws rather than returning null.
        return serializer.a(value) as PollConfig
    }

    override fun e(bundle: Bundle, key: String, value: PollConfig?) {
        bundle.putSerializable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): PollConfig? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PollConfig?
    }

    override fun i(handle: SavedStateHandle, key: String, value: PollConfig?) {
        handle.e(value, key)
    }
}
