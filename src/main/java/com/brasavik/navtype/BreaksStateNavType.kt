/*
 * Carries a nullable BreaksState through navigation. It is stored in a Bundle as a Serializable,
 * and in a SavedStateHandle as is. For routes, the injected serializable serializer turns it into
 * a string, which is then route-encoded. Null has its own marker: serializeValue writes it
 * percent-encoded, and parseValue compares against its decoded form.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.BreaksState
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class BreaksStateNavType(val serializer: DefaultSerializableNavTypeSerializer) : DestinationsNavType<BreaksState?>() {

    /**
     * A missing key gives null, but a value of another type makes the cast throw.
     */
    override fun get(bundle : Bundle, key : String): BreaksState? = bundle.getSerializable(key) as BreaksState?

    override fun parseValue(value : String): BreaksState? = when {
        value == "\u0002null\u0003" -> null
        else -> serializer.fromRouteString(value) as BreaksState
    }

    override fun put(bundle : Bundle, key : String, value : BreaksState?) = bundle.putSerializable(key, value)

    override fun get(savedStateHandle : SavedStateHandle, key : String): BreaksState? = savedStateHandle[key]

    override fun put(savedStateHandle : SavedStateHandle, key : String, value : BreaksState?) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: BreaksState?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
