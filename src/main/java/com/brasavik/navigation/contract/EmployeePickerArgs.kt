package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Args for picking an employee at a location, optionally with an already
 * selected employee.
 */
@Parcelize
@Serializable
data class EmployeePickerArgs(
    val locationId: Long,
    val employeeId: Long? = null
) : Parcelable
