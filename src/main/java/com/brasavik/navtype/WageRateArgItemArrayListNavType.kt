/*
 * Moves a nullable ArrayList of WageRateArgItem between route strings, Bundles and
 * SavedStateHandle. On the route, each item is serialized on its own, the items are joined with
 * "%2C" inside square brackets, and the whole string goes through encodeForRoute. Null is sent as
 * a fixed marker.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateArgItem
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

private typealias WageRateArgItemArrayList = ArrayList<WageRateArgItem>
class WageRateArgItemArrayListNavType(
    private val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<WageRateArgItemArrayList?>() {
    override fun get(bundle: Bundle, key: String): WageRateArgItemArrayList? =
        bundle.getParcelableArrayList(key)

    // "[]" needs its own case, because stripping the brackets leaves an empty string, and
    // splitting that gives one empty piece to deserialize. Otherwise the first and last characters
    // are dropped and the rest is split on the separator. For example, "[a%2Cb]" gives the pieces
    // "a" and "b", and each is rebuilt into an item.
    override fun parseValue(value: String): WageRateArgItemArrayList? = when (value) {
        "\u0002null\u0003" -> null
        "[]" -> WageRateArgItemArrayList()
        else -> value.subSequence(1, value.length - 1)
            .split("%2C")
            .mapTo(WageRateArgItemArrayList()) { serializer.fromRouteString(it) as WageRateArgItem }
    }

    override fun put(bundle: Bundle, key: String, value: WageRateArgItemArrayList?) {
        bundle.putParcelableArrayList(key, value)
    }

    override fun get(
        savedStateHandle: SavedStateHandle, key: String
    ): WageRateArgItemArrayList? =
        savedStateHandle.get(key)

    override fun put(
        savedStateHandle: SavedStateHandle, key: String, value: WageRateArgItemArrayList?
    ) {
        savedStateHandle.set(key, value)
    }

    override fun serializeValue(value: WageRateArgItemArrayList?): String? =
        if (value == null) "%02null%03" else encodeForRoute("[" + value.joinToString("%2C") { serializer.toRouteString(it) } + "]")
}
