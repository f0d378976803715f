/*
 * Parcelable pair of a nullable blocked bank name and a nullable shift pay status, with no default
 * values, so both must be passed.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.ShiftPayStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftPayStatusArgs(
    val blockedBankName: String?,
    val shiftPayStatus: ShiftPayStatus?,
) : Parcelable
