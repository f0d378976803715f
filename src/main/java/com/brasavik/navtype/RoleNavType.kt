package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.Role
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import unnamed.ComposeHelpers
import unnamed.InteropUtils

/**
 * Nav type for an optional Role, stored as a Serializable rather than a Parcelable.
 */
class RoleNavType(val serializableSerializer: DefaultSerializableNavTypeSerializer) : DestinationsNavType<Role?>(true) {
    override fun a(key: String, bundle: Bundle): Role? {
        // Bundles are read through the serializable helper, while saved state uses the same helper
        // as the Parcelable nav types.
        return InteropUtils.getSerializableArg(key, key, bundle) as Role?
    }

    override fun d(value: String): Role? {
        // route value that stands for a null argument
        return if (value == "\u0002null\u0003") {
            null
        } else serializableSerializer.a(value) as Role
    }

    override fun e(bundle: Bundle, key: String, value: Role?) {
        bundle.putSerializable(key, value)
    }

    override fun h(handle: SavedStateHandle, key: String): Role? {
        return ComposeHelpers.getSavedStateValue(handle, key, key) as Role?
    }

    override fun i(handle: SavedStateHandle, key: String, value: Role?) {
        handle.e(value, key)
    }
}
