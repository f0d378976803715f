/*
 * Chooses the informational header above the bank accounts: none, a pending split alert with
 * account number and date, or an add-second-account prompt.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

import androidx.compose.runtime.Immutable

/**
 * The data objects act as value-free singletons with readable toString.
 */
sealed interface PayrollBankAccountInfoHeader {
    @Immutable
    data object None : PayrollBankAccountInfoHeader

    @Immutable
    data class DirectDepositSplitPendingAlert(
        val accountNumber: String,
        val date: String
    ) : PayrollBankAccountInfoHeader

    @Immutable
    data object AddSecondAccountInfo : PayrollBankAccountInfoHeader
}
