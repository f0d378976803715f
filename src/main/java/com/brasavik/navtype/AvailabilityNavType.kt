/*
 * Carries a nullable Availability argument using Java serialization rather than Parcelable. The
 * Bundle path uses putSerializable and getSerializableArg, and the injected
 * DefaultSerializableNavTypeSerializer handles route text. The serializer is built without a
 * target class, so the cast in parseValue is what checks that decoded text yields an Availability.
 * Null bypasses the serializer as a fixed route marker.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.Availability
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers.getSavedStateValue
import unnamed.InteropUtils.getSerializableArg

class AvailabilityNavType(
    val serializer:DefaultSerializableNavTypeSerializer
):DestinationsNavType<Availability?>(){
    override fun get(bundle: Bundle, key: String): Availability? {
        return getSerializableArg(key,key,bundle) as Availability?
    }

    override fun parseValue(value: String): Availability? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.fromRouteString(value) as Availability)
    }

    /**
     * Bundle.putSerializable stores the object itself, and a null value becomes a null entry under
     * key.
     */
    override fun put(bundle: Bundle, key: String, value: Availability?){
        bundle.putSerializable(key,value)
    }

    override fun get(handle: SavedStateHandle, key: String): Availability? {
        return getSavedStateValue(handle,key,key) as Availability?
    }

    override fun put(handle: SavedStateHandle, key: String, value: Availability?){
        handle.set(key, value)
    }

    override fun serializeValue(value: Availability?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
