/*
 * Carries the display-ready strings and amount colour for one past transaction row.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers

import androidx.compose.ui.graphics.Color

data class PastTransactionUiModel(
    val title: String,
    val description: String,
    val transactionAmount: String,
    val transactionDate: String,
    val textColor: Color,
)
