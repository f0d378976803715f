package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.PayrollPeriodData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import unnamed.ComposeHelpers
import unnamed.InteropUtils

/**
 * Optional PayrollPeriodData argument. Bundles store it with putSerializable, so the type must be
 * java.io.Serializable.
 */
class PayrollPeriodDataNavType(
    val serializer: DefaultSerializableNavTypeSerializer,
): DestinationsNavType<PayrollPeriodData?>(true) {
    override fun a(key: String, bundle: Bundle): PayrollPeriodData? {
        // Nullable cast: null passes through, and any other type throws ClassCastException.
        return InteropUtils.getBundleSerializable(key, key, bundle) as PayrollPeriodData?
    }

    override fun d(value: String): PayrollPeriodData? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }

        // Non-null cast: a null serializer result throws rather than returning null.
        return serializer.a(value) as PayrollPeriodData
    }

    override fun e(bundle: Bundle, key: String, value: PayrollPeriodData?) {
        bundle.putSerializable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): PayrollPeriodData? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PayrollPeriodData?
    }

    override fun i(handle: SavedStateHandle, key: String, value: PayrollPeriodData?) {
        handle.e(value, key)
    }
}
