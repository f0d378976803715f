/*
 * Carries a nullable CreateNewPasswordResult through navigation within this module, as the class
 * is internal. Bundles hold it as a Parcelable, a SavedStateHandle holds it unchanged, and routes
 * get the injected serializer's string after encoding. null travels as a separate marker that
 * parseValue checks before handing anything to the serializer.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

internal class CreateNewPasswordResultNavType(val serializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<CreateNewPasswordResult?>() {

    override fun get(bundle: Bundle, key: String): CreateNewPasswordResult? = bundle.getParcelable(key)

    override fun parseValue(value: String): CreateNewPasswordResult? = when {
        // Matches the decoded form of %02null%03 from serializeValue, so null never reaches the
        // serializer.
        value == "\u0002null\u0003" -> null
        else -> serializer.fromRouteString(value) as CreateNewPasswordResult
    }

    override fun put(bundle: Bundle, key: String, value: CreateNewPasswordResult?) = bundle.putParcelable(key, value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): CreateNewPasswordResult? = savedStateHandle[key]

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: CreateNewPasswordResult?) {
        savedStateHandle[key] = value
    }


    override fun serializeValue(value: CreateNewPasswordResult?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
