/*
 * Parcelable arguments holding an optional location id and a single-selection flag.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImportContactArgs(
    val locationId: Long?,
    val forceSingleSelection: Boolean,
) : Parcelable
