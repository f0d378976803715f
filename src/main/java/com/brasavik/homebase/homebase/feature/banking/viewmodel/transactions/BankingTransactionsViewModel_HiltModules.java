package com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules for BankingTransactionsViewModel; both are empty here.
 */
@OriginatingElement(topLevelClass = BankingTransactionsViewModel.class)
public final class BankingTransactionsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
