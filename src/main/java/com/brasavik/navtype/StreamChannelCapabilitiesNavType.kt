/*
 * Moves a nullable StreamChannelCapabilities navigation argument between route text, a Bundle and
 * a SavedStateHandle. Route text goes through the Parcelable serializer, and null is carried as a
 * fixed marker instead of being serialized. The Bundle and SavedStateHandle paths hold the object
 * itself under the argument key.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.StreamChannelCapabilities
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class StreamChannelCapabilitiesNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<StreamChannelCapabilities?>() {

    override fun get(bundle: Bundle, key: String): StreamChannelCapabilities? {
        // The nullable cast passes a null result through, while an object of another class throws
        // ClassCastException.
        return ComposeHelpers.getParcelable(key, key, bundle) as StreamChannelCapabilities?
    }

    override fun parseValue(value: String): StreamChannelCapabilities? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // Text other than the marker must deserialize to an instance, because the cast here is to
        // the non-null type.
        return serializer.fromRouteString(value) as StreamChannelCapabilities
    }

    override fun put(bundle: Bundle, key: String, value: StreamChannelCapabilities?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): StreamChannelCapabilities? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as StreamChannelCapabilities?
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: StreamChannelCapabilities?) {
        savedStateHandle.set(key, value)
    }


    /**
     * Null becomes the percent-encoded form of the marker that parseValue checks, so it
     * round-trips to null. Other values have their serializer text escaped by encodeForRoute.
     */
    override fun serializeValue(value: StreamChannelCapabilities?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}

val streamChannelCapabilitiesNavType = StreamChannelCapabilitiesNavType(
    DefaultParcelableNavTypeSerializer(StreamChannelCapabilities::class.java)
)
