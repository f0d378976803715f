/*
 * Passes a nullable CoverRequestReviewResult through navigation. It is stored as a Parcelable in a
 * Bundle and unchanged in a SavedStateHandle, and turned into route text by the injected
 * parcelable serializer. serializeValue and parseValue form a pair: null is sent as a
 * percent-encoded marker, and every other value as the encoded serializer string.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class CoverRequestReviewResultNavType(val serializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<CoverRequestReviewResult?>() {

    override fun get(bundle: Bundle, key: String): CoverRequestReviewResult? = bundle.getParcelable(key)

    override fun parseValue(value: String): CoverRequestReviewResult? = when {
        // The control characters here are what %02 and %03 from serializeValue decode to.
        value == "\u0002null\u0003" -> null
        else -> serializer.fromRouteString(value) as CoverRequestReviewResult
    }

    override fun put(bundle: Bundle, key: String, value: CoverRequestReviewResult?) = bundle.putParcelable(key, value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): CoverRequestReviewResult? = savedStateHandle[key]

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: CoverRequestReviewResult?) {
        savedStateHandle[key] = value
    }


    override fun serializeValue(value: CoverRequestReviewResult?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
