package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Arguments for the Resolve Issues route; dates are passed as ISO strings
@Parcelize
@Serializable
public data class ResolveIssuesArgs(
    val startDateIso: String,
    val endDateIso: String?,
    val locationId: Long,
    val jobUuid: String?,
    val employeeName: String? = null,
    val employeeAvatarUrl: String? = null,
    val originKey: String? = null,
) : Parcelable
