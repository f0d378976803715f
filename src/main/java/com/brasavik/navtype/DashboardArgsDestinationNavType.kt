/*
 * Passes a nullable DashboardArgs.Destination through navigation. It is stored as a Parcelable in
 * a Bundle and unchanged in a SavedStateHandle. For routes, the injected parcelable serializer
 * produces its string, which serializeValue encodes. Null is sent as a separate percent-encoded
 * marker that parseValue catches first.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs.Destination
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class DashboardArgsDestinationNavType(val serializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<Destination?>() {

    override fun get(bundle : Bundle, key : String): Destination? = bundle.getParcelable(key)

    override fun parseValue(value : String): Destination? = when {
        // These are the decoded forms of the %02 and %03 around the null marker in serializeValue.
        value == "\u0002null\u0003" -> null
        else -> serializer.fromRouteString(value) as Destination
    }

    override fun put(bundle : Bundle, key : String, value : Destination?) = bundle.putParcelable(key, value)

    override fun get(savedStateHandle : SavedStateHandle, key : String): Destination? = savedStateHandle[key]

    override fun put(savedStateHandle : SavedStateHandle, key : String, value : Destination?) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: Destination?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
