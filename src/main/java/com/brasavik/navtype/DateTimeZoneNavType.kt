package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt
import org.joda.time.DateTimeZone
import unnamed.ComposeHelpers
import unnamed.InteropUtils

/**
 * Route argument type for a nullable Joda DateTimeZone. Text other than the exact null marker must
 * parse to a non-null zone, or the cast in parseValue throws.
 */
class DateTimeZoneNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<DateTimeZone?>(true) {

    /**
     * The nullable cast turns an absent key into null, while a value of another type throws.
     */
    override fun get(key: String, bundle: Bundle): DateTimeZone? =
        InteropUtils.getSerializableArg(key, key, bundle) as DateTimeZone?

    override fun parseValue(value: String): DateTimeZone? =
        if (value == "\u0002null\u0003") null else serializer.a(value) as DateTimeZone

    override fun put(bundle: Bundle, key: String, value: DateTimeZone?) =
        bundle.putSerializable(key, value)

    /**
     * Goes through restore, so Java callers and this override read the handle the same way.
     */
    override fun get(handle: SavedStateHandle, key: String): DateTimeZone? =
        restore(handle, key)

    override fun put(handle: SavedStateHandle, key: String, value: DateTimeZone?) =
        handle.e(value, key)

    // A null value is sent as the URL-encoded null marker.
    fun toNavArg(zone: DateTimeZone?): String = if (zone == null) {
        "%02null%03"
    } else {
        NavArgEncodingUtilsKt.b(serializer.b(zone))
    }

    companion object {
        /**
         * JvmStatic lets Java call DateTimeZoneNavType.restore without going through the companion
         * instance.
         */
        @JvmStatic
        fun restore(handle: SavedStateHandle, key: String): DateTimeZone? =
            ComposeHelpers.getSavedStateValue(handle, key, key) as DateTimeZone?
    }
}
