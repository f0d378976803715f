/*
 * Carries a nullable UserWage as a navigation argument. Bundles and SavedStateHandle store the
 * object itself. In routes it becomes a string made by the given serializer, with a fixed marker
 * string standing for null.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.UserWage
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Nav type for a nullable UserWage, stored as Serializable in bundles.
 */
class UserWageNavType(val serializer: DefaultSerializableNavTypeSerializer) : DestinationsNavType<UserWage?>() {

    /**
     * A missing key reads as null.
     */
    override fun get(bundle : Bundle, key : String): UserWage? = bundle.getSerializable(key) as UserWage?

    override fun parseValue(value : String): UserWage? = when {
        // Any other value must decode to a UserWage, or the cast throws.
        value == "\u0002null\u0003" -> null
        else -> serializer.fromRouteString(value) as UserWage
    }

    override fun put(bundle : Bundle, key : String, value : UserWage?) = bundle.putSerializable(key, value)

    override fun get(savedStateHandle : SavedStateHandle, key : String): UserWage? = savedStateHandle[key]

    override fun put(savedStateHandle : SavedStateHandle, key : String, value : UserWage?) {
        savedStateHandle[key] = value
    }

    /**
     * A non-null value is serialized and then encoded so it can sit inside a route.
     */
    override fun serializeValue(value: UserWage?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
