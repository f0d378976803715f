package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only selectedRoleId may be null; every other field must be supplied.
 */
@Parcelize
data class RoleSelectionArgs(
    val selectedRoleId: Long?,
    val employeeName: String,
    val companyId: Long,
    val jobId: Long,
    val locationId: Long,
    val productArea: String,
    val category: String
) : Parcelable {
    /** The analytics category, under the name the role picker reads it by. */
    val analyticsCategory: String get() = category
}
