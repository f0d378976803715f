/*
 * Parcelable result with two cases: a data-less deletion marker, or a response carrying location,
 * notes flag and shift count.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

sealed interface ShiftResult : Parcelable {
    @Parcelize
    data object ShiftDeleted : ShiftResult

    /**
     * The date is nullable, so receivers must handle a response without one.
     */
    @Parcelize
    data class ShiftResponse(
        val locationId: Long,
        val date: LocalDate?,
        val hasNotes: Boolean,
        val shiftsCount: Int
    ) : ShiftResult
}
