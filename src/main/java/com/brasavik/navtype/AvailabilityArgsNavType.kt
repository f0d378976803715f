/*
 * Converts a nullable AvailabilityArgs navigation argument between route text, a Bundle entry and
 * a SavedStateHandle entry, and uses the injected Parcelable serializer only for route text. It
 * escapes that text with android.net.Uri.encode, and serializeValue narrows its return type to a
 * non-null String. Reading from a SavedStateHandle goes through the companion's readFromHandle;
 * the instance get delegates to it, and Java callers can reach it statically.
 */
package com.brasavik.navtype

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers.getParcelableArg
import unnamed.ComposeHelpers.getSavedStateValue

class AvailabilityArgsNavType(
    val serializer:DefaultParcelableNavTypeSerializer
):DestinationsNavType<AvailabilityArgs?>(){
    override fun get(bundle: Bundle, key: String): AvailabilityArgs? {
        return getParcelableArg(key,key,bundle) as AvailabilityArgs?
    }

    override fun parseValue(value: String): AvailabilityArgs? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.fromRouteString(value) as AvailabilityArgs)
    }

    override fun put(bundle: Bundle, key: String, value: AvailabilityArgs?){
        bundle.putParcelable(key,value)
    }

    override fun get(handle: SavedStateHandle, key: String): AvailabilityArgs? {
        return readFromHandle(handle,key)
    }

    override fun put(handle: SavedStateHandle, key: String, value: AvailabilityArgs?){
        handle.set(key, value)
    }

    /**
     * Overriding a String? result with String is allowed because a non-null type is a subtype, and
     * both branches always yield a value.
     */
    public final override fun serializeValue(value: AvailabilityArgs?): String {
        return if (value == null) "%02null%03" else Uri.encode(serializer.toRouteString(value))
    }

    companion object {
        @JvmStatic
        public fun readFromHandle(handle: SavedStateHandle, key: String): AvailabilityArgs? {
            return getSavedStateValue(handle,key,key) as AvailabilityArgs?
        }
    }
}
