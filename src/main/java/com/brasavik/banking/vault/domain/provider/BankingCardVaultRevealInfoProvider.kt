/*
 * Declares a reveal provider interface whose nested factory declares no methods.
 */
package com.brasavik.banking.vault.domain.provider

interface BankingCardVaultRevealInfoProvider {
    interface Factory {

    }
}
