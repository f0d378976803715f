/*
 * Declares a factory whose create method returns the concrete add provider implementation.
 */
package com.brasavik.banking.vault.domain.provider

import com.brasavik.banking.vault.data.provider.BankingCardVaultAddProviderImpl

interface BankingCardVaultAddProvider {
    interface Factory {
        fun create(): BankingCardVaultAddProviderImpl
    }
}
