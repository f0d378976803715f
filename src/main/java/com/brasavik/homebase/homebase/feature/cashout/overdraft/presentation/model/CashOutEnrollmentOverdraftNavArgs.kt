package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Navigation arguments for the cash out enrollment alert settings screen. */
@Parcelize
data class CashOutEnrollmentOverdraftNavArgs(
    val lowBalanceAlertThreshold: Double,
    val autoCashoutThreshold: Double,
    val debitFeeDollars: Double
) : Parcelable
