/*
 * Passes a nullable CoverOrTradeResult through navigation. It is stored as a Parcelable in a
 * Bundle and unchanged in a SavedStateHandle, and the injected parcelable serializer turns it into
 * route text. serializeValue writes null as a percent-encoded marker, and parseValue recognises
 * that marker once it is decoded.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class CoverOrTradeResultNavType(val serializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<CoverOrTradeResult?>() {

    override fun get(bundle: Bundle, key: String): CoverOrTradeResult? = bundle.getParcelable(key)

    override fun parseValue(value: String): CoverOrTradeResult? = when {
        // This is the decoded form of the %02null%03 marker written by serializeValue.
        value == "\u0002null\u0003" -> null
        else -> serializer.fromRouteString(value) as CoverOrTradeResult
    }

    override fun put(bundle: Bundle, key: String, value: CoverOrTradeResult?) = bundle.putParcelable(key, value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): CoverOrTradeResult? = savedStateHandle[key]

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: CoverOrTradeResult?) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: CoverOrTradeResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
