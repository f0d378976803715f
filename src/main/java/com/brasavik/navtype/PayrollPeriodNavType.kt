/*
 * Moves a nullable PayrollPeriod argument between an encoded route segment, a Bundle and a
 * SavedStateHandle, relying on Java serialization. serializeValue and parseValue share a fixed
 * null placeholder and otherwise delegate to the injected serializer, encoding on the way out.
 * Bundle values are written with putSerializable and read via InteropUtils. Handle values are
 * written with set and read via ComposeHelpers.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.PayrollPeriod
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class PayrollPeriodNavType(
    val serializer: DefaultSerializableNavTypeSerializer,
) : DestinationsNavType<PayrollPeriod?>() {
    override fun get(bundle: Bundle, key: String): PayrollPeriod? {
        return InteropUtils.getBundleSerializable(key, key, bundle) as PayrollPeriod?
    }

    override fun parseValue(value: String): PayrollPeriod? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // This throws if the serializer result is null or not a PayrollPeriod, since the cast is
        // non-null.
        return serializer.fromRouteString(value) as PayrollPeriod
    }

    override fun put(bundle: Bundle, key: String, value: PayrollPeriod?) {
        bundle.putSerializable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): PayrollPeriod? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PayrollPeriod?
    }

    override fun put(handle: SavedStateHandle, key: String, value: PayrollPeriod?) {
        // set rejects values the handle cannot save, while a Serializable value or null passes.
        handle.set(key, value)
    }

    override fun serializeValue(value: PayrollPeriod?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
