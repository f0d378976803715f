/*
 * Sealed states for a card validation flow: started, failed with an optional message, succeeded,
 * and per-field error flags for card number and expiry.
 */
package com.brasavik.data.helper

sealed interface VgsVaultState {
    data object CardValidationStarted : VgsVaultState
    data class ValidationFailed(val message: String?) : VgsVaultState
    data object ValidationSuccess : VgsVaultState
    data class CardNumberEntered(val isDebitCardError: Boolean) : VgsVaultState
    data class ExpiryDateEntered(val isExpiryDateError: Boolean) : VgsVaultState
}
