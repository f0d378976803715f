/*
 * Defines one package-level nav type for the employee picker's Result, with its serializer bound
 * to that nested Result class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val timeCardEmployeePickerResultNavType = TimeCardEmployeePickerBottomSheetContractResultNavType(
    DefaultParcelableNavTypeSerializer(TimeCardEmployeePickerBottomSheetContract.Result::class.java)
)
