package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import unnamed.ComposeHelpers
import unnamed.InteropUtils

/**
 * Nullable type: the true given to the base admits null, to match StrideEstimateAnswer?.
 */
class StrideEstimateAnswerNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<StrideEstimateAnswer?>(true) {

    override fun a(key: String, bundle: Bundle): StrideEstimateAnswer? {
        return InteropUtils.getSerializable(key, key, bundle) as StrideEstimateAnswer?
    }

    override fun d(value: String): StrideEstimateAnswer? {
        // The library encodes a null argument with this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // The non-null cast throws on a null or foreign result, so null must arrive as the marker
        // above.
        return serializer.a(value) as StrideEstimateAnswer
    }

    override fun e(bundle: Bundle, key: String, value: StrideEstimateAnswer?) {
        bundle.putSerializable(key, value)
    }

    override fun h(savedStateHandle: SavedStateHandle, key: String): StrideEstimateAnswer? {
        return ComposeHelpers.getSavedState(savedStateHandle, key, key) as StrideEstimateAnswer?
    }

    override fun i(savedStateHandle: SavedStateHandle, key: String, value: StrideEstimateAnswer?) {
        savedStateHandle.e(value, key)
    }
}

/**
 * The Serializable serializer is built with no class, unlike the Parcelable ones in this package.
 */
val strideEstimateAnswerNavType = StrideEstimateAnswerNavType(DefaultSerializableNavTypeSerializer())
