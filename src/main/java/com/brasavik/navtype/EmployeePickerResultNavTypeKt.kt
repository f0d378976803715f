/*
 * Shares one EmployeePickerResultNavType whose Parcelable serializer is given
 * EmployeePickerResult::class.java. @JvmField makes it a plain static field for Java.
 */
@file:JvmName("EmployeePickerResultNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

@JvmField
val employeePickerResultNavType = EmployeePickerResultNavType(
    DefaultParcelableNavTypeSerializer(EmployeePickerResult::class.java)
)
