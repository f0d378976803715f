/*
 * Pairs the debit-card and bank-account states shown together as bank details.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

data class BankDetailUiState(
    val debitCardUiState: DebitCardStatusUiState,
    val bankAccountUiState: BankAccountUiState
)
