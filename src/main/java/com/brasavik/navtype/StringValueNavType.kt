/*
 * Lets a nullable StringValue travel as a navigation argument in three forms: route text through a
 * Serializable serializer, a Bundle entry and a SavedStateHandle entry. On the route side null is
 * written as a marker, while the other two store it directly.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.StringValue
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class StringValueNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<StringValue?>() {

    override fun get(bundle: Bundle, key: String): StringValue? {
        // The nullable cast returns null for a null result and throws ClassCastException if the
        // key holds another type.
        return InteropUtils.getSerializable(key, key, bundle) as StringValue?
    }

    override fun parseValue(value: String): StringValue? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        return serializer.fromRouteString(value) as StringValue
    }

    override fun put(bundle: Bundle, key: String, value: StringValue?) {
        bundle.putSerializable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): StringValue? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as StringValue?
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: StringValue?) {
        savedStateHandle.set(key, value)
    }


    /**
     * Non-null values are serialized first and only then escaped for the route, while null skips
     * the serializer.
     */
    override fun serializeValue(value: StringValue?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}

val stringValueNavType = StringValueNavType(DefaultSerializableNavTypeSerializer())
