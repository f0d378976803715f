/*
 * Bank-account section state, with an optional reason for disabling bank changes.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

data class BankAccountUiState(
    val sectionTitle: String,
    val bankConnected: Boolean,
    val pendingTransaction: Boolean,
    val disableChangeBankReason: String?,
)
