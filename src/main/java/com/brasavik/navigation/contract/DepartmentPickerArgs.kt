/*
 * Arguments for the department picker: a required location and an optional preselected department.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class DepartmentPickerArgs(
    val locationId: Long,
    val departmentId: Long? = null,
) : Parcelable
