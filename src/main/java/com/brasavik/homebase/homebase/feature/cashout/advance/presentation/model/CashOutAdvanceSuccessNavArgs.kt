/*
 * Plain data class that pairs a cash-out amount with a delivery text; it is not Parcelable.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model

data class CashOutAdvanceSuccessNavArgs(
    val cashOutAmount: Int,
    val delivery: String
)
