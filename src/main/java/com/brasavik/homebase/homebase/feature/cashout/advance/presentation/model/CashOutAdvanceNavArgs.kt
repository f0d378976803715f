/*
 * Holds the cash-out amount as an Int; parcelize generates its Parcelable code.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutAdvanceNavArgs(
    val cashOutAmount: Int
): Parcelable
