package com.brasavik.banking.vault.data.provider

import com.brasavik.banking.vault.domain.provider.BankingCardVaultEditProvider

class BankingCardVaultEditProviderImpl : BankingCardVaultEditProvider {

    class FactoryImpl : BankingCardVaultEditProvider.Factory {

    }
}
