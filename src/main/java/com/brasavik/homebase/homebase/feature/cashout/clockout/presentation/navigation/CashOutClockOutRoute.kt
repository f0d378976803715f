/*
 * Typed, parcelable and serializable navigation arguments for this screen: an eligibility flag,
 * earnings, hours and cash-out limits, all as Doubles.
 */
package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.navigation

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CashOutClockOutRoute(
    val canCashOut: Boolean,
    val moneyEarned: Double,
    val hoursWorked: Double,
    val minAdvanceDollars: Double,
    val minCashOutAmount: Double,
    val maxCashOutAmount: Double,
) : Route
