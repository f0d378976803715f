package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers.getParcelableArg
import unnamed.ComposeHelpers.getSavedStateValue

class AddPhoneNumberResultNavType(
    val serializer:DefaultParcelableNavTypeSerializer
):DestinationsNavType<AddPhoneNumberResult?>(true){
    override fun a(key: String, bundle: Bundle): AddPhoneNumberResult? {
        return getParcelableArg(key,key,bundle) as AddPhoneNumberResult?
    }

    /**
     * The comparison is exact, so an empty string or a differently escaped marker reaches
     * serializer.a instead of returning null.
     */
    override fun d(value: String): AddPhoneNumberResult? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.a(value) as AddPhoneNumberResult)
    }

    override fun e(bundle: Bundle, key: String, value: AddPhoneNumberResult?){
        bundle.putParcelable(key,value)
    }

    override fun h(handle: SavedStateHandle, key: String): AddPhoneNumberResult? {
        return getSavedStateValue(handle,key,key) as AddPhoneNumberResult?
    }

    override fun i(handle: SavedStateHandle, key: String, value: AddPhoneNumberResult?){
        // Argument order is value then key, unlike the bundle write above, which takes key first.
        handle.e(value,key)
    }
}
