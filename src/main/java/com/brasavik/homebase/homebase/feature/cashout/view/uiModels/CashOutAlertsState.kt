/*
 * Three cash-out alert toggles, made Parcelable so they can be written into an Android Parcel or
 * Bundle.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutAlertsState(
    val lowBalanceAlert: Boolean,
    val autoCashOut: Boolean,
    val billAlert: Boolean,
) : Parcelable
