/*
 * Parcelable pair of a picked employee's id and display name.
 */
package com.brasavik.homebase.homebase.feature.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeePickerResult(
    val employeeId: Long,
    val employeeName: String
) : Parcelable
