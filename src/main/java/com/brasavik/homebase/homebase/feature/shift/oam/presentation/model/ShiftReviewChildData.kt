/*
 * Parcelable data for a shift review in two variants. Both carry the review arguments, the shift
 * and its coworkers. Editable adds a company id and two display flags.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.Shift
import java.io.Serializable
import kotlinx.parcelize.Parcelize

sealed interface ShiftReviewChildData : Parcelable {
    /**
     * Declared on the interface so callers can read the shift without checking which variant they
     * hold.
     */
    val shift: Shift

    @Parcelize
    data class Editable(
        val args: ShiftReviewArgs,
        override val shift: Shift,
        val coworkers: List<Serializable>,
        val companyId: Long,
        val showEssentialsPill: Boolean,
        val isShiftNoteFieldEnabled: Boolean
    ) : ShiftReviewChildData

    @Parcelize
    data class ReadOnly(
        val args: ShiftReviewArgs,
        override val shift: Shift,
        val coworkers: List<Serializable>
    ) : ShiftReviewChildData
}
