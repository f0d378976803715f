/*
 * Carries a nullable Parcelable EmployeePickerResult as a navigation argument through three
 * channels: a Bundle via putParcelable and getParcelableArg, a SavedStateHandle holding the object
 * itself, and route text built by the injected serializer. Each reader casts to
 * EmployeePickerResult, so null passes but any other stored type throws.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class EmployeePickerResultNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<EmployeePickerResult?>() {

    override fun get(bundle: Bundle, key: String): EmployeePickerResult? =
        ComposeHelpers.getParcelableArg(key, key, bundle) as EmployeePickerResult?

    override fun parseValue(value: String): EmployeePickerResult? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value) as EmployeePickerResult

    override fun put(bundle: Bundle, key: String, value: EmployeePickerResult?) =
        bundle.putParcelable(key, value)

    override fun get(handle: SavedStateHandle, key: String): EmployeePickerResult? =
        ComposeHelpers.getSavedStateValue(handle, key, key) as EmployeePickerResult?

    override fun put(handle: SavedStateHandle, key: String, value: EmployeePickerResult?) =
        handle.set(key, value)

    /**
     * Null is written as the escaped marker rather than serialized, so toRouteString only ever
     * sees a real value. parseValue undoes both cases.
     */
    override fun serializeValue(value: EmployeePickerResult?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
