/*
 * Parcelable arguments that identify one shift by date, location and id, plus a template flag.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class ShiftReviewArgs(
    val date: LocalDate,
    val locationId: Long,
    val shiftId: Long,
    val isTemplate: Boolean
) : Parcelable
