package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.StreamChannelCapabilities
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

/**
 * Nullable argument type: the true passed to the base lets null through, in line with
 * StreamChannelCapabilities?.
 */
class StreamChannelCapabilitiesNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<StreamChannelCapabilities?>(true) {

    override fun a(key: String, bundle: Bundle): StreamChannelCapabilities? {
        // A value of another type under the key fails here with ClassCastException, while null
        // passes the nullable cast.
        return ComposeHelpers.getParcelable(key, key, bundle) as StreamChannelCapabilities?
    }

    override fun d(value: String): StreamChannelCapabilities? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-null cast: null or any other type throws here, so only the marker above decodes to
        // null.
        return serializer.a(value) as StreamChannelCapabilities
    }

    override fun e(bundle: Bundle, key: String, value: StreamChannelCapabilities?) {
        bundle.putParcelable(key, value)
    }

    override fun h(savedStateHandle: SavedStateHandle, key: String): StreamChannelCapabilities? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as StreamChannelCapabilities?
    }

    override fun i(savedStateHandle: SavedStateHandle, key: String, value: StreamChannelCapabilities?) {
        savedStateHandle.e(value, key)
    }
}

val streamChannelCapabilitiesNavType = StreamChannelCapabilitiesNavType(
    DefaultParcelableNavTypeSerializer(StreamChannelCapabilities::class.java)
)
