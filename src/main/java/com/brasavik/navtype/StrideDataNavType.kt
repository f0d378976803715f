package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.stride.StrideData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.b
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class StrideDataNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<StrideData?>(true) {

    override fun a(key: String, bundle: Bundle): StrideData? {
        return InteropUtils.getSerializable(key, key, bundle) as StrideData?
    }

    override fun d(value: String): StrideData? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // The non-null cast throws on a null or foreign result, so a null must travel as the
        // marker.
        return serializer.a(value) as StrideData
    }

    override fun e(bundle: Bundle, key: String, value: StrideData?) {
        // Needs StrideData to be Serializable; a null value is stored under the key as is.
        bundle.putSerializable(key, value)
    }

    override fun h(savedStateHandle: SavedStateHandle, key: String): StrideData? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as StrideData?
    }

    override fun i(savedStateHandle: SavedStateHandle, key: String, value: StrideData?) {
        savedStateHandle.e(value, key)
    }

    // Encodes the value for use in a route, null as the URL-encoded marker
    fun toRouteArgument(data: StrideData?): String {
        if (data == null) {
            return "%02null%03"
        }
        return b(serializer.b(data))
    }
}

val strideDataNavType = StrideDataNavType(DefaultSerializableNavTypeSerializer())
