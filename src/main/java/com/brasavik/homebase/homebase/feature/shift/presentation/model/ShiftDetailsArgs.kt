/*
 * Parcelable navigation arguments carrying the non-null numeric id of one shift.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftDetailsArgs(
    val shiftId: Long
) : Parcelable
