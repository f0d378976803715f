/*
 * Carries a nullable domain Department as a navigation argument. It is stored as a Serializable in
 * a Bundle or directly in a SavedStateHandle, and the injected serializer turns it into route
 * text. parseValue maps the decoded null marker back to null and casts everything else to
 * Department.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.Department
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers
import unnamed.InteropUtils

class DepartmentNavType(
    val serializer: DefaultSerializableNavTypeSerializer
) : DestinationsNavType<Department?>() {

    override fun get(bundle: Bundle, key: String): Department? =
        InteropUtils.getSerializableArg(key, key, bundle) as Department?

    override fun parseValue(value: String): Department? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value) as Department

    override fun put(bundle: Bundle, key: String, value: Department?) =
        bundle.putSerializable(key, value)

    override fun get(handle: SavedStateHandle, key: String): Department? =
        ComposeHelpers.getSavedStateValue(handle, key, key) as Department?

    override fun put(handle: SavedStateHandle, key: String, value: Department?) =
        handle.set(key, value)

    override fun serializeValue(value: Department?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
