/*
 * Converts a nullable ArrayList of Company to and from route text, and keeps the whole list as one
 * Serializable in a Bundle or unchanged in a SavedStateHandle. On the route, a list is written as
 * brackets around the elements' serializer strings, joined by an encoded comma. Null uses its own
 * marker instead.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.Company
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class CompanyArrayListNavType(val serializer: DefaultSerializableNavTypeSerializer) : DestinationsNavType<ArrayList<Company>?>() {

    /**
     * The whole list is read back as one Serializable, and a missing key yields null.
     */
    override fun get(bundle: Bundle, key: String): ArrayList<Company>? = bundle.getSerializable(key) as ArrayList<Company>?

    override fun parseValue(value: String): ArrayList<Company>? = when {
        value == "\u0002null\u0003" -> null
        // Kept apart because splitting the empty body would give one empty string to decode.
        value == "[]" -> ArrayList()
        // elements are separated by a URL-encoded comma
        else -> value.subSequence(startIndex = 1, endIndex = value.length - 1).split("%2C").mapTo(ArrayList()) { serializer.fromRouteString(it) as Company }
    }

    override fun put(bundle: Bundle, key: String, value: ArrayList<Company>?) = bundle.putSerializable(key, value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): ArrayList<Company>? = savedStateHandle[key]

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: ArrayList<Company>?) {
        savedStateHandle[key] = value
    }


    /**
     * For two elements whose serializer strings are a and b, the text before encodeForRoute is
     * [a%2Cb]. parseValue drops the outer brackets and splits on %2C to get a and b back, so an
     * element string that itself held %2C would be split apart.
     */
    override fun serializeValue(value: ArrayList<Company>?): String? =

        if (value == null) "%02null%03" else encodeForRoute("[" + value.joinToString("%2C") { serializer.toRouteString(it) } + "]")
}
