/*
 * Passes a nullable CreatePasswordResult through navigation. It is stored as a Parcelable in a
 * Bundle and unchanged in a SavedStateHandle, and the injected parcelable serializer turns it into
 * route text. serializeValue percent-encodes a null marker, and parseValue recognises that marker
 * in its decoded form.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreatePasswordResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class CreatePasswordResultNavType(val serializer: DefaultParcelableNavTypeSerializer) : DestinationsNavType<CreatePasswordResult?>() {

    override fun get(bundle: Bundle, key: String): CreatePasswordResult? = bundle.getParcelable(key)

    override fun parseValue(value: String): CreatePasswordResult? = when {
        // Checked before the serializer runs, because this decoded null marker is not serializer
        // output.
        value == "\u0002null\u0003" -> null
        else -> serializer.fromRouteString(value) as CreatePasswordResult
    }

    override fun put(bundle: Bundle, key: String, value: CreatePasswordResult?) = bundle.putParcelable(key, value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): CreatePasswordResult? = savedStateHandle[key]

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: CreatePasswordResult?) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: CreatePasswordResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
