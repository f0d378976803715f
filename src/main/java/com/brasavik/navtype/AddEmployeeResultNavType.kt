/*
 * Converts a nullable AddEmployeeResult navigation argument to and from route text, a Bundle entry
 * and a SavedStateHandle entry. Only the route path uses the injected Parcelable serializer, and
 * only for non-null values; Bundle and handle hold the Parcelable object itself. Because one
 * serializer instance serves both serializeValue and parseValue, text written into a route is
 * decoded by the same rules.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers.getParcelableArg
import unnamed.ComposeHelpers.getSavedStateValue

class AddEmployeeResultNavType(
    val serializer:DefaultParcelableNavTypeSerializer
):DestinationsNavType<AddEmployeeResult?>(){
    override fun get(bundle: Bundle, key: String): AddEmployeeResult? {
        return getParcelableArg(key,key,bundle) as AddEmployeeResult?
    }

    override fun parseValue(value: String): AddEmployeeResult? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.fromRouteString(value) as AddEmployeeResult)
    }

    override fun put(bundle: Bundle, key: String, value: AddEmployeeResult?){
        bundle.putParcelable(key,value)
    }

    /**
     * A null result passes the nullable cast and comes back as null; a value of any other type
     * raises ClassCastException.
     */
    override fun get(handle: SavedStateHandle, key: String): AddEmployeeResult? {
        return getSavedStateValue(handle,key,key) as AddEmployeeResult?
    }

    override fun put(handle: SavedStateHandle, key: String, value: AddEmployeeResult?){
        handle.set(key, value)
    }

    override fun serializeValue(value: AddEmployeeResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
