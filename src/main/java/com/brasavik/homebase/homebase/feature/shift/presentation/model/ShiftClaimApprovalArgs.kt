/*
 * Parcelable navigation arguments that identify a shift by UUID, by numeric id, or by both.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftClaimApprovalArgs(
    val shiftUuid: String?,
    val shiftId: Long?,
) : Parcelable {

    init {
        // Throws IllegalArgumentException when both are null, so every instance carries at least
        // one identifier.
        if (shiftUuid == null && shiftId == null) {
            throw IllegalArgumentException("Either shiftUuid or shiftId must be provided")
        }
    }
}
