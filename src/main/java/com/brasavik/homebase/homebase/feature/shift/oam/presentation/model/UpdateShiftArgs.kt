/*
 * Parcelable arguments naming the shift to update by date, location, shift id and template flag.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class UpdateShiftArgs(
    val date: LocalDate,
    val locationId: Long,
    val shiftId: Long,
    val isTemplate: Boolean
) : Parcelable
