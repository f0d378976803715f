/*
 * One bank account row in the split editor, holding its ids, bank display details, both amount
 * forms, and the form that is currently selected.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class DirectDepositSplitAccountItemData(
    val id: Long,
    val bankAccountId: Long,
    val bankName: String?,
    val accountNumber: String,
    val percentage: DirectDepositSplitAccountItemAmountData.Percentage,
    val fixed: DirectDepositSplitAccountItemAmountData.Fixed,
    val selectedAmount: DirectDepositSplitAccountItemAmountData,
)
