/*
 * Bundles the payday frequency label resource, the default payday and the selectable frequency and
 * payday lists into one Parcelable navigation argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaydayInfoNavArgs(
    @StringRes val paydayFrequencyResId: Int,
    val defaultPaydaySelection: String,
    val availablePayrollFrequencies: ArrayList<String>,
    val availablePaydayOptions: ArrayList<EditPaydayOption>
) : Parcelable
