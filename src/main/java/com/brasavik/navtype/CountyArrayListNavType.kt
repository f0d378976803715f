/*
 * Converts a nullable ArrayList of County to and from route text, and keeps it as one Serializable
 * in a Bundle or unchanged in a SavedStateHandle. serializeValue wraps the serializer's
 * per-element strings in brackets, joined by an encoded comma. parseValue strips the brackets and
 * splits them apart again, and null travels as a separate marker.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.stride.County
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class CountyArrayListNavType(val serializer: DefaultSerializableNavTypeSerializer) : DestinationsNavType<ArrayList<County>?>() {

    /**
     * A missing key gives null, and the cast does not check the element type of the list.
     */
    override fun get(bundle : Bundle, key : String): ArrayList<County>? = bundle.getSerializable(key) as ArrayList<County>?

    override fun parseValue(value : String): ArrayList<County>? = when {
        value == "\u0002null\u0003" -> null
        // Needed because the empty body between the brackets would otherwise split into one empty
        // element, which would reach the serializer.
        value == "[]" -> ArrayList()
        // elements are separated by a URL-encoded comma
        else -> value.subSequence(startIndex = 1, endIndex = value.length - 1).split("%2C").mapTo(ArrayList()) { serializer.fromRouteString(it) as County }
    }

    override fun put(bundle : Bundle, key : String, value : ArrayList<County>?) = bundle.putSerializable(key, value)

    override fun get(savedStateHandle : SavedStateHandle, key : String): ArrayList<County>? = savedStateHandle[key]

    override fun put(savedStateHandle : SavedStateHandle, key : String, value : ArrayList<County>?) {
        savedStateHandle[key] = value
    }


    override fun serializeValue(value: ArrayList<County>?): String? =

        if (value == null) "%02null%03" else encodeForRoute("[" + value.joinToString("%2C") { serializer.toRouteString(it) } + "]")
}
