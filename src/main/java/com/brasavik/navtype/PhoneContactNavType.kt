package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.PhoneContact
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import unnamed.ComposeHelpers
import unnamed.InteropUtils

/**
 * Optional PhoneContact argument. Bundles store it with putSerializable, so the type must be
 * java.io.Serializable.
 */
class PhoneContactNavType(
    val serializer: DefaultSerializableNavTypeSerializer,
) : DestinationsNavType<PhoneContact?>(true) {
    override fun a(key: String, bundle: Bundle): PhoneContact? {
        // Nullable cast: null passes through, and any other type throws ClassCastException.
        return InteropUtils.getBundleSerializable(key, key, bundle) as PhoneContact?
    }

    override fun d(value: String): PhoneContact? {
        // Route placeholder for a null argument
        if (value == "\u0002null\u0003") {
            return null
        }
        // Non-null cast: a null serializer result throws rather than returning null.
        return serializer.a(value) as PhoneContact
    }

    override fun e(bundle: Bundle, key: String, value: PhoneContact?) {
        bundle.putSerializable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): PhoneContact? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as PhoneContact?
    }

    override fun i(handle: SavedStateHandle, key: String, value: PhoneContact?) {
        handle.e(value, key)
    }
}
