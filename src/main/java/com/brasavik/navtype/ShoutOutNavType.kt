/*
 * Moves a nullable ShoutOut navigation argument between route strings, Bundles and
 * SavedStateHandles using Java serialization. Bundle values are written with putSerializable and
 * read back through InteropUtils. Route strings pass through the serializable serializer, with a
 * fixed marker for null.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.ShoutOut
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class ShoutOutNavType(val serializableSerializer: DefaultSerializableNavTypeSerializer) : DestinationsNavType<ShoutOut?>() {
    override fun get(bundle: Bundle, key: String): ShoutOut? {
        return InteropUtils.getSerializableArg(key, key, bundle) as ShoutOut?
    }

    /**
     * Anything but the exact marker is deserialized and must be a non-null ShoutOut, or the cast
     * throws.
     */
    override fun parseValue(value: String): ShoutOut? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else serializableSerializer.fromRouteString(value) as ShoutOut
    }

    override fun put(bundle: Bundle, key: String, value: ShoutOut?) {
        // Bundle.putSerializable accepts null, so a null ShoutOut is stored as a null entry under
        // the key.
        bundle.putSerializable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): ShoutOut? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as ShoutOut?
    }

    override fun put(handle: SavedStateHandle, key: String, value: ShoutOut?) {
        handle.set(key, value)
    }

    /**
     * Null becomes the percent-encoded marker. Any ShoutOut is serialized and escaped by
     * encodeForRoute.
     */
    override fun serializeValue(value: ShoutOut?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializableSerializer.toRouteString(value))
}
