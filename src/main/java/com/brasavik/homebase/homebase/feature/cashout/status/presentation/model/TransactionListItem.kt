/*
 * Holds one display-ready transaction row: the amount as text, the title as a string resource id,
 * and the date and fee as text that may be null.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

import androidx.annotation.StringRes
import com.brasavik.domain.model.TransactionType

data class TransactionListItem(
    val transactionType: TransactionType,
    @StringRes val titleRes: Int,
    val dateText: String?,
    val amountText: String,
    val transactionFee: String?
)
