/*
 * Parcelable arguments for a delete-confirmation bottom sheet, in one case for a single account
 * and in the other for a split account.
 */
package com.brasavik.feature.directdepositsplit.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over these params can cover both cases without an else branch.
 */
sealed interface PayrollBankAccountDeleteBottomSheetParams : Parcelable {
    val itemData: PayrollBankAccountCardItemData

    @Parcelize
    data class SingleAccount(
        override val itemData: PayrollBankAccountCardItemData,
    ) : PayrollBankAccountDeleteBottomSheetParams

    @Parcelize
    data class SplitAccount(
        override val itemData: PayrollBankAccountCardItemData,
        val otherAccountNumber: String,
    ) : PayrollBankAccountDeleteBottomSheetParams
}
