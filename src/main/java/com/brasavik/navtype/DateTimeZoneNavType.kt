/*
 * Does the same round trip for a nullable Joda DateTimeZone. Route text goes through the injected
 * serializer, with null sent as a marker, and the object itself goes into a Bundle or a
 * SavedStateHandle. Reads from a SavedStateHandle go through the companion restore function, which
 * get delegates to.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import org.joda.time.DateTimeZone
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class DateTimeZoneNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<DateTimeZone?>() {

    /**
     * Reads back what put stored with putSerializable, and the cast rejects any other stored type.
     */
    override fun get(bundle: Bundle, key: String): DateTimeZone? =
        InteropUtils.getSerializableArg(key, key, bundle) as DateTimeZone?

    override fun parseValue(value: String): DateTimeZone? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value) as DateTimeZone

    override fun put(bundle: Bundle, key: String, value: DateTimeZone?) =
        bundle.putSerializable(key, value)

    override fun get(handle: SavedStateHandle, key: String): DateTimeZone? =
        restore(handle, key)

    override fun put(handle: SavedStateHandle, key: String, value: DateTimeZone?) =
        handle.set(key, value)

    // A null value is sent as the URL-encoded null marker.
    override fun serializeValue(zone: DateTimeZone?): String = if (zone == null) {
        "%02null%03"
    } else {
        encodeForRoute(serializer.toRouteString(zone))
    }

    companion object {
        @JvmStatic
        fun restore(handle: SavedStateHandle, key: String): DateTimeZone? =
            ComposeHelpers.getSavedStateValue(handle, key, key) as DateTimeZone?
    }
}
