/*
 * Holds the text a repayment screen shows as a route that can be both parcelled and serialized,
 * with an optional payback due date.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CashOutRepaymentRoute(
    val amountText: String,
    val debitCardLabel: String,
    val debitCardSubLabel: String,
    val paybackDueDateMillis: Long?,
) : Route, Parcelable
