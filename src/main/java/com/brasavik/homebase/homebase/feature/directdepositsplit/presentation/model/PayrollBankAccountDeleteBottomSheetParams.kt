/*
 * Describes which delete confirmation to show for a card: either a single account, or a split
 * account that also carries the other account's number.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over these params can be exhaustive, and every case must itself be
 * Parcelable.
 */
sealed interface PayrollBankAccountDeleteBottomSheetParams : Parcelable {
    /**
     * Both cases expose the card being deleted.
     */
    val itemData: PayrollBankAccountCardItemData

    @Parcelize
    @Immutable
    data class SingleAccount(
        override val itemData: PayrollBankAccountCardItemData
    ) : PayrollBankAccountDeleteBottomSheetParams

    @Parcelize
    @Immutable
    data class SplitAccount(
        override val itemData: PayrollBankAccountCardItemData,
        val otherAccountNumber: String
    ) : PayrollBankAccountDeleteBottomSheetParams
}
