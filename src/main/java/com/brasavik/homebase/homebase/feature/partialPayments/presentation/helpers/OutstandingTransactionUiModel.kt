/*
 * Carries the display-ready values the outstanding transaction row reads, built by the outstanding
 * transaction mapper with the chip colours already chosen.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers

import androidx.compose.ui.graphics.Color
import org.joda.time.DateTime

data class OutstandingTransactionUiModel(
    val transactionAmount: String,
    val transactionDate: DateTime,
    val isPastDue: Boolean,
    val status: String,
    val backgroundColor: Color,
    val textColor: Color,
)
