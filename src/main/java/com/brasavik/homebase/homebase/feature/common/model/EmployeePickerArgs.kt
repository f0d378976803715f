/*
 * Parcelable picker input: a location id and an optional, nullable employee id.
 */
package com.brasavik.homebase.homebase.feature.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeePickerArgs(val locationId: Long, val employeeId: Long?) : Parcelable
