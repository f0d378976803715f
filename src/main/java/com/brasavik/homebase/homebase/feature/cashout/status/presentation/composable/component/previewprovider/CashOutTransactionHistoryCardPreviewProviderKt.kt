/*
 * Defines four fixed transaction rows for previews: two ADVANCE items followed by two PAYBACK
 * items. The JvmName keeps the facade class named after the file, since without it the name would
 * end in a doubled Kt suffix.
 */
@file:JvmName("CashOutTransactionHistoryCardPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import com.brasavik.domain.model.TransactionType
import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.TransactionListItem

/**
 * Amounts and fees are ready-made display strings that nothing here formats. Only the ADVANCE
 * amounts carry a "+ " prefix, only the first item has a fee, and the other three items pass null
 * for the fee.
 */
internal val cashOutTransactionHistoryItems = listOf(
    TransactionListItem(
        type = TransactionType.ADVANCE,
        descriptionResId = R.string.cash_out_transaction_advance_repaid_description,
        displayDate = "Aug 12",
        displayAmount = "+ $250.00",
        displayFee = "+$4.99",
    ),
    TransactionListItem(
        type = TransactionType.ADVANCE,
        descriptionResId = R.string.cash_out_transaction_advance_remaining_description,
        displayDate = "Aug 10",
        displayAmount = "+ $125.00",
        displayFee = null,
    ),
    TransactionListItem(
        type = TransactionType.PAYBACK,
        descriptionResId = R.string.cash_out_transaction_payback_description,
        displayDate = "Jul 28",
        displayAmount = "$250.00",
        displayFee = null,
    ),
    TransactionListItem(
        type = TransactionType.PAYBACK,
        descriptionResId = R.string.cash_out_transaction_payback_description,
        displayDate = "Jul 25",
        displayAmount = "$125.00",
        displayFee = null,
    ),
)
