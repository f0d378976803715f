/*
 * Debit-card section state; card changes stay enabled unless isChangeEnabled is passed as false.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

import com.brasavik.domain.model.DebitCardStatus

data class DebitCardStatusUiState(
    val debitCardStatus: DebitCardStatus?,
    val pendingTransaction: Boolean,
    val isChangeEnabled: Boolean = true
)
