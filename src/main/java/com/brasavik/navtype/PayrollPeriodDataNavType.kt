/*
 * Converts a nullable PayrollPeriodData navigation argument using Java serialization rather than
 * Parcelable. Route text goes through a DefaultSerializableNavTypeSerializer built without a
 * class, with null written as a fixed placeholder and recognised again on parsing. Bundles store
 * the value with putSerializable and read it through InteropUtils, while SavedStateHandle reads go
 * through ComposeHelpers.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.PayrollPeriodData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class PayrollPeriodDataNavType(
    val serializer: DefaultSerializableNavTypeSerializer,
): DestinationsNavType<PayrollPeriodData?>() {
    override fun get(bundle: Bundle, key: String): PayrollPeriodData? {
        // Because the cast is nullable, an absent entry yields null, while an entry of another
        // type throws ClassCastException.
        return InteropUtils.getBundleSerializable(key, key, bundle) as PayrollPeriodData?
    }

    override fun parseValue(value: String): PayrollPeriodData? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }

        return serializer.fromRouteString(value) as PayrollPeriodData
    }

    override fun put(bundle: Bundle, key: String, value: PayrollPeriodData?) {
        // putSerializable stores null as well, so the key stays present with a null value.
        bundle.putSerializable(key, value)
    }

    override fun get(handle: SavedStateHandle, key: String): PayrollPeriodData? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PayrollPeriodData?
    }

    override fun put(handle: SavedStateHandle, key: String, value: PayrollPeriodData?) {
        handle.set(key, value)
    }

    override fun serializeValue(value: PayrollPeriodData?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
