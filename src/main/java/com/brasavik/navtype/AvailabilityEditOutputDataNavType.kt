/*
 * Passes a nullable AvailabilityEditOutputData through navigation as route text, a Parcelable
 * Bundle entry or a SavedStateHandle entry. The injected serializer turns non-null values into
 * text for serializeValue and back into objects for parseValue. Null is handled by a fixed marker
 * on both sides, so the serializer never sees it. The Bundle and handle methods store and read the
 * object with no text step.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditOutputData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers.getParcelableArg
import unnamed.ComposeHelpers.getSavedStateValue

class AvailabilityEditOutputDataNavType(
    val serializer:DefaultParcelableNavTypeSerializer
):DestinationsNavType<AvailabilityEditOutputData?>(){
    /**
     * A null result passes the nullable cast, but a stored value of another class raises
     * ClassCastException here.
     */
    override fun get(bundle: Bundle, key: String): AvailabilityEditOutputData? {
        return getParcelableArg(key,key,bundle) as AvailabilityEditOutputData?
    }

    override fun parseValue(value: String): AvailabilityEditOutputData? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.fromRouteString(value) as AvailabilityEditOutputData)
    }

    override fun put(bundle: Bundle, key: String, value: AvailabilityEditOutputData?){
        bundle.putParcelable(key,value)
    }

    override fun get(handle: SavedStateHandle, key: String): AvailabilityEditOutputData? {
        return getSavedStateValue(handle,key,key) as AvailabilityEditOutputData?
    }

    override fun put(handle: SavedStateHandle, key: String, value: AvailabilityEditOutputData?){
        handle.set(key, value)
    }

    override fun serializeValue(value: AvailabilityEditOutputData?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
