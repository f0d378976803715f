/*
 * Employee chosen in the picker, returned as id and display name; Parcelable but not serializable.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.NavResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeePickerResult(val employeeId: Long, val employeeName: String) : Parcelable, NavResult
