/*
 * Parcelable arguments with a location id and a primitive array of contact ids.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The generated equals compares contactIds as an array reference, not by its contents.
 */
@Parcelize
data class ImportContactsSummaryArgs(
    val locationId: Long,
    val contactIds: LongArray,
) : Parcelable
