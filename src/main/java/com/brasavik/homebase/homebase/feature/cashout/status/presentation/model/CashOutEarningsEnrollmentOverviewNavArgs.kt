/*
 * Parcelable navigation argument holding the CashOutEntryPoint for the earnings enrollment
 * overview.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutEarningsEnrollmentOverviewNavArgs(
    val entryPoint: CashOutEntryPoint,
) : Parcelable
