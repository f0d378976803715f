package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.PayrollPeriod
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import unnamed.ComposeHelpers
import unnamed.InteropUtils

/**
 * Optional PayrollPeriod argument. Bundles store it with putSerializable, so the type must be
 * java.io.Serializable.
 */
class PayrollPeriodNavType(
    val serializer: DefaultSerializableNavTypeSerializer,
) : DestinationsNavType<PayrollPeriod?>(true) {
    override fun a(key: String, bundle: Bundle): PayrollPeriod? {
        // Nullable cast: null passes through, and any other type throws ClassCastException.
        return InteropUtils.getBundleSerializable(key, key, bundle) as PayrollPeriod?
    }

    override fun d(value: String): PayrollPeriod? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-null cast: a null serializer result throws rather than returning null.
        return serializer.a(value) as PayrollPeriod
    }

    override fun e(bundle: Bundle, key: String, value: PayrollPeriod?) {
        bundle.putSerializable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): PayrollPeriod? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PayrollPeriod?
    }

    override fun i(handle: SavedStateHandle, key: String, value: PayrollPeriod?) {
        handle.e(value, key)
    }
}
