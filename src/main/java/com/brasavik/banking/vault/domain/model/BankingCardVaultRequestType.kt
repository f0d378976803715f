/*
 * Enumerates three internal vault request kinds, each carrying no data or behaviour.
 */
package com.brasavik.banking.vault.domain.model

internal enum class BankingCardVaultRequestType {
    ACTIVATE_CARD,
    ADD_CARD_PIN,
    CHANGE_CARD_PIN
}
