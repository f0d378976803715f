/*
 * Converts the employee picker's nullable Result to and from navigation arguments. For routes,
 * serializeValue writes serializer text wrapped by encodeForRoute, or an escaped marker for null,
 * and parseValue reverses this. For Bundle and SavedStateHandle the Result is stored directly as a
 * Parcelable. Only the route path depends on the serializer.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class TimeCardEmployeePickerBottomSheetContractResultNavType(
    private val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<TimeCardEmployeePickerBottomSheetContract.Result?>() {
    override fun get(
        bundle: Bundle,
        key: String
    ): TimeCardEmployeePickerBottomSheetContract.Result? = bundle.getParcelable(key)

    override fun parseValue(
        value: String
    ): TimeCardEmployeePickerBottomSheetContract.Result? = if (value == "\u0002null\u0003") {
        // Reached when the decoded route text is the null marker, whose control characters come
        // from the %02 and %03 escapes in serializeValue.
        null
    } else {
        // Non-marker text is handed to the serializer, and the cast throws if it does not produce
        // a Result.
        serializer.fromRouteString(value) as TimeCardEmployeePickerBottomSheetContract.Result
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: TimeCardEmployeePickerBottomSheetContract.Result?
    ) {
        bundle.putParcelable(key, value)
    }

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): TimeCardEmployeePickerBottomSheetContract.Result? = savedStateHandle.get(key)

    override fun put(
        savedStateHandle: SavedStateHandle,
        key: String,
        value: TimeCardEmployeePickerBottomSheetContract.Result?
    ) {
        savedStateHandle.set(key, value)
    }

    /**
     * Null is written as the escaped marker, and any other value as encoded serializer text.
     */
    override fun serializeValue(value: TimeCardEmployeePickerBottomSheetContract.Result?): String? =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
