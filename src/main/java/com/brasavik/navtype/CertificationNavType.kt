/*
 * Moves a nullable Certification between navigation routes, Bundles and SavedStateHandles. The
 * injected serializable serializer turns a value into route text, which is then encoded. Bundles
 * hold the value as a Serializable, and a SavedStateHandle holds it unchanged. parseValue must
 * reverse serializeValue, including the separate marker used for null.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.Certification
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class CertificationNavType(val serializer: DefaultSerializableNavTypeSerializer) : DestinationsNavType<Certification?>() {

    override fun get(bundle : Bundle, key : String): Certification? = bundle.getSerializable(key) as Certification?

    override fun parseValue(value : String): Certification? = when {
        // %02 and %03 from serializeValue decode to these two control characters, which wrap the
        // null marker.
        value == "\u0002null\u0003" -> null
        else -> serializer.fromRouteString(value) as Certification
    }

    override fun put(bundle : Bundle, key : String, value : Certification?) = bundle.putSerializable(key, value)

    override fun get(savedStateHandle : SavedStateHandle, key : String): Certification? = savedStateHandle[key]

    override fun put(savedStateHandle : SavedStateHandle, key : String, value : Certification?) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: Certification?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
