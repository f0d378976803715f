/*
 * Lets a nullable AddEmailResult travel as a navigation argument, and is kept internal to this
 * module like its shared instance. The injected Parcelable serializer produces route text and
 * reads it back, while Bundle and SavedStateHandle keep the object as is. A null value never
 * reaches the serializer: serializeValue emits a fixed marker, and parseValue returns null when it
 * sees one.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers.getParcelableArg
import unnamed.ComposeHelpers.getSavedStateValue

internal class AddEmailResultNavType(
    val serializer:DefaultParcelableNavTypeSerializer
):DestinationsNavType<AddEmailResult?>(){
    override fun get(bundle: Bundle, key: String): AddEmailResult? {
        return getParcelableArg(key,key,bundle) as AddEmailResult?
    }

    override fun parseValue(value: String): AddEmailResult? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.fromRouteString(value) as AddEmailResult)
    }

    /**
     * Bundle accepts a null Parcelable, so a null argument is stored as a null entry under key.
     */
    override fun put(bundle: Bundle, key: String, value: AddEmailResult?){
        bundle.putParcelable(key,value)
    }

    override fun get(handle: SavedStateHandle, key: String): AddEmailResult? {
        return getSavedStateValue(handle,key,key) as AddEmailResult?
    }

    override fun put(handle: SavedStateHandle, key: String, value: AddEmailResult?){
        handle.set(key, value)
    }

    override fun serializeValue(value: AddEmailResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
