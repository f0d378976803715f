/*
 * Parcelable navigation arguments holding two dollar amounts, stored as Doubles, for the
 * enrollment overview.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutEnrollmentOverviewNavArgs(
    val maxAdvanceDollarsMarketing: Double,
    val debitFeeDollars: Double,
) : Parcelable
