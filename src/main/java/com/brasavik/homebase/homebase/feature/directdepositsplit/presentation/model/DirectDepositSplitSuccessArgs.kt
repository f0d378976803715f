/*
 * Parcelable arguments for the split success screen: two accounts with their amounts, plus the
 * amount type that says how to read those amounts.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectDepositSplitSuccessArgs(
    val account1: Account,
    val account2: Account,
    val amountType: DirectDepositSplitEditType,
) : Parcelable {

    @Parcelize
    data class Account(
        val bankName: String?,
        val accountNumber: String,
        val amount: Number?,
    ) : Parcelable
}
