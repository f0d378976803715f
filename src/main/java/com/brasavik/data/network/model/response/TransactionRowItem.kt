/*
 * Carries display-ready values for one Compose transaction row: amount and creation time as
 * preformatted text, colors for title, amount and status badge, and a flag for showing status
 * text.
 */
package com.brasavik.data.network.model.response

import androidx.compose.ui.graphics.Color

data class TransactionRowItem(
    val id: String,
    val title: String,
    val amount: String,
    val titleColor: Color,
    val amountColor: Color,
    val createdAtText: String,
    val showStatusText: Boolean,
    val counterpartyName: String,
    val statusColor: Color,
    val statusBadgeColor: Color
)
