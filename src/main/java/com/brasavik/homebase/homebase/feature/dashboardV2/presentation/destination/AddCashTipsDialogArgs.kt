/*
 * Parcelable arguments for the add-cash-tips dialog, a shift id and a nullable tip amount.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddCashTipsDialogArgs(
    val shiftId: Long,
    val tips: Double?
) : Parcelable
