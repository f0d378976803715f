/*
 * Parcelable picker input: a location id plus an optional, nullable department id.
 */
package com.brasavik.homebase.homebase.feature.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentPickerArgs(val locationId: Long, val departmentId: Long?) : Parcelable
