/*
 * Handles a nullable AddPhoneNumberResult navigation argument for this module only, matching the
 * internal visibility of its shared instance. Non-null values become route text through the
 * injected Parcelable serializer and come back through the same serializer, while null is carried
 * as a fixed marker instead. Bundle and SavedStateHandle entries store the Parcelable object
 * directly under the given key.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers.getParcelableArg
import unnamed.ComposeHelpers.getSavedStateValue

internal class AddPhoneNumberResultNavType(
    val serializer:DefaultParcelableNavTypeSerializer
):DestinationsNavType<AddPhoneNumberResult?>(){
    override fun get(bundle: Bundle, key: String): AddPhoneNumberResult? {
        return getParcelableArg(key,key,bundle) as AddPhoneNumberResult?
    }

    /**
     * The non-null cast in the else branch means decoded text that yields a different type fails
     * with ClassCastException rather than returning null.
     */
    override fun parseValue(value: String): AddPhoneNumberResult? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.fromRouteString(value) as AddPhoneNumberResult)
    }

    override fun put(bundle: Bundle, key: String, value: AddPhoneNumberResult?){
        bundle.putParcelable(key,value)
    }

    override fun get(handle: SavedStateHandle, key: String): AddPhoneNumberResult? {
        return getSavedStateValue(handle,key,key) as AddPhoneNumberResult?
    }

    override fun put(handle: SavedStateHandle, key: String, value: AddPhoneNumberResult?){
        handle.set(key, value)
    }

    override fun serializeValue(value: AddPhoneNumberResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
