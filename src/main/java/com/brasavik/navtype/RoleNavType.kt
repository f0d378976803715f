/*
 * Moves a nullable Role navigation argument between route strings, Bundles and SavedStateHandles
 * using Java serialization. Bundle values are written with putSerializable and read back through
 * InteropUtils. Route strings pass through the serializable serializer, with a fixed marker
 * standing for null.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.Role
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class RoleNavType(val serializableSerializer: DefaultSerializableNavTypeSerializer) : DestinationsNavType<Role?>() {
    override fun get(bundle: Bundle, key: String): Role? {
        // The key fills both lookup arguments. A null result passes the nullable cast, while a
        // non-Role value makes it throw.
        return InteropUtils.getSerializableArg(key, key, bundle) as Role?
    }

    override fun parseValue(value: String): Role? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else serializableSerializer.fromRouteString(value) as Role
    }

    override fun put(bundle: Bundle, key: String, value: Role?) {
        bundle.putSerializable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): Role? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as Role?
    }

    override fun put(handle: SavedStateHandle, key: String, value: Role?) {
        handle.set(key, value)
    }

    /**
     * Null becomes the percent-encoded null marker. Any Role is serialized to a string and then
     * escaped by encodeForRoute before it enters the route.
     */
    override fun serializeValue(value: Role?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializableSerializer.toRouteString(value))
}
