/*
 * Dagger Factory for the nested BankingCardVaultAddProviderImpl.FactoryImpl type; injection sites
 * that need that inner factory reach it through get(), and the class carries empty metadata
 * annotations.
 */
package com.brasavik.banking.vault.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankingCardVaultAddProviderImpl_FactoryImpl_Factory implements Factory<BankingCardVaultAddProviderImpl.FactoryImpl> {
  @Override
  public final BankingCardVaultAddProviderImpl.FactoryImpl get() {
    throw null;
  }
}
