/*
 * Maps a nullable Joda DateTime to and from a navigation argument. serializeValue and parseValue
 * turn it into route text through the injected serializer, and the get and put pairs store the
 * object itself in a Bundle or a SavedStateHandle under the argument key. Null never reaches the
 * serializer; it travels as a marker.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import org.joda.time.DateTime
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class DateTimeNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<DateTime?>() {

    /**
     * The nullable cast lets a missing or null entry through, but it throws if another type is
     * stored under the key.
     */
    override fun get(bundle: Bundle, key: String): DateTime? =
        InteropUtils.getSerializableArg(key, key, bundle) as DateTime?

    override fun parseValue(value: String): DateTime? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value) as DateTime

    override fun put(bundle: Bundle, key: String, value: DateTime?) =
        bundle.putSerializable(key, value)

    override fun get(handle: SavedStateHandle, key: String): DateTime? =
        ComposeHelpers.getSavedStateValue(handle, key, key) as DateTime?

    override fun put(handle: SavedStateHandle, key: String, value: DateTime?) =
        handle.set(key, value)

    // A null value is sent as the URL-encoded null marker.
    override fun serializeValue(time: DateTime?): String = if (time == null) {
        "%02null%03"
    } else {
        encodeForRoute(serializer.toRouteString(time))
    }
}
