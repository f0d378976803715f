/*
 * Converts a nullable ArrayList of BankUiData to and from a navigation route string, and stores it
 * in a Bundle as a parcelable list or in a SavedStateHandle as is. serializeValue writes null as a
 * percent-encoded marker. Any other list becomes brackets around the elements, each turned into
 * text by the injected serializer and joined with an encoded comma. parseValue undoes both shapes.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class BankUiDataArrayListNavType(val serializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<ArrayList<BankUiData>?>() {

    override fun get(bundle: Bundle, key: String): ArrayList<BankUiData>? = bundle.getParcelableArrayList(key)

    override fun parseValue(value: String): ArrayList<BankUiData>? = when {
        // These control characters are what the %02 and %03 written by serializeValue decode to.
        value == "\u0002null\u0003" -> null
        // The empty list is handled on its own because splitting an empty body would give one
        // empty element for the serializer to decode.
        value == "[]" -> ArrayList()
        // elements are separated by a URL-encoded comma
        else -> value.subSequence(startIndex = 1, endIndex = value.length - 1).split("%2C").mapTo(ArrayList()) { serializer.fromRouteString(it) as BankUiData }
    }

    override fun put(bundle: Bundle, key: String, value: ArrayList<BankUiData>?) = bundle.putParcelableArrayList(key, value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): ArrayList<BankUiData>? = savedStateHandle[key]

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: ArrayList<BankUiData>?) {
        savedStateHandle[key] = value
    }


    override fun serializeValue(value: ArrayList<BankUiData>?): String? =

        if (value == null) "%02null%03" else encodeForRoute("[" + value.joinToString("%2C") { serializer.toRouteString(it) } + "]")
}
