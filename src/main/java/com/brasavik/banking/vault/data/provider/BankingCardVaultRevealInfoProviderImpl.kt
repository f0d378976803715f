package com.brasavik.banking.vault.data.provider

import com.brasavik.banking.vault.domain.provider.BankingCardVaultRevealInfoProvider

class BankingCardVaultRevealInfoProviderImpl : BankingCardVaultRevealInfoProvider {

    class FactoryImpl : BankingCardVaultRevealInfoProvider.Factory
}
