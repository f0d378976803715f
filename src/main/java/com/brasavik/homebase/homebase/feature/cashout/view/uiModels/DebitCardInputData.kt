/*
 * Carries the entered debit-card number and expiry, each possibly null.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

data class DebitCardInputData(
    val cardNumber: String?,
    val expiryDate: String?
)
