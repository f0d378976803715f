/*
 * Parcelable arguments with a required location id and an optional single employee id.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImportContactsSuccessArgs(
    val locationId: Long,
    val singleEmployeeId: Long?
) : Parcelable
