/*
 * Converts a nullable ArrayList of WageRateItem to and from the forms a Compose Destinations
 * navigation argument takes: a Bundle or SavedStateHandle entry, and a route string.
 * serializeValue writes a null list as a null marker. Otherwise it brackets each item's route
 * string from the injected serializer, joins them with "%2C" and URI-encodes the whole. parseValue
 * reverses this for the null marker, for "[]" and for a bracketed list.
 */
package com.brasavik.navtype

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateItem
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

class WageRateItemArrayListNavType(
    val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<ArrayList<WageRateItem>?>() {

    override fun get(bundle: Bundle, key: String): ArrayList<WageRateItem>? {
        return bundle.getParcelableArrayList(key)
    }

    override fun parseValue(value: String): ArrayList<WageRateItem>? {
        return when (value) {
            "\u0002null\u0003" -> null
            "[]" -> arrayListOf()
            else -> {
                // Drops the first and last characters, which are the brackets, so "[a%2Cb]" gives
                // "a%2Cb". A value shorter than two characters makes substring throw.
                val arrayString = value.substring(1, value.length - 1)
                // Each piece goes back through the serializer, and the cast throws if the
                // serializer returns anything but a WageRateItem.
                val items = arrayString.split("%2C").map { itemString ->
                    serializer.fromRouteString(itemString) as WageRateItem
                }
                return ArrayList(items)
            }
        }
    }

    override fun put(bundle: Bundle, key: String, value: ArrayList<WageRateItem>?) {
        bundle.putParcelableArrayList(key, value)
    }

    override fun put(handle: SavedStateHandle, key: String, value: ArrayList<WageRateItem>?) {
        handle.set(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): ArrayList<WageRateItem>? {
        @Suppress("UNCHECKED_CAST")
        return ComposeHelpers.getSavedStateValue(handle, key, key) as ArrayList<WageRateItem>?
    }

    override fun serializeValue(list: ArrayList<WageRateItem>?): String = if (list == null) {
        "%02null%03"
    } else {
        Uri.encode("[${list.joinToString("%2C") { item -> serializer.toRouteString(item) }}]")
    }
}
