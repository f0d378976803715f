package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers.getParcelableArg
import unnamed.ComposeHelpers.getSavedStateValue

/**
 * Nullable AddEmployeeResult nav type; the bundle, route and saved-state paths all accept null.
 */
class AddEmployeeResultNavType(
    val serializer:DefaultParcelableNavTypeSerializer
):DestinationsNavType<AddEmployeeResult?>(true){
    override fun a(key: String, bundle: Bundle): AddEmployeeResult? {
        return getParcelableArg(key,key,bundle) as AddEmployeeResult?
    }

    /**
     * The non-null cast throws if serializer.a returns null, so null results come only from the
     * marker.
     */
    override fun d(value: String): AddEmployeeResult? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.a(value) as AddEmployeeResult)
    }

    override fun e(bundle: Bundle, key: String, value: AddEmployeeResult?){
        bundle.putParcelable(key,value)
    }

    override fun h(handle: SavedStateHandle, key: String): AddEmployeeResult? {
        return getSavedStateValue(handle,key,key) as AddEmployeeResult?
    }

    override fun i(handle: SavedStateHandle, key: String, value: AddEmployeeResult?){
        handle.e(value,key)
    }
}
