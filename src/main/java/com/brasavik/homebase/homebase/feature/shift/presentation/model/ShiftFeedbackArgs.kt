/*
 * Parcelable navigation arguments that pair a shift id with an integer rating.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftFeedbackArgs(
    val shiftId: Long,
    val rating: Int,
) : Parcelable
