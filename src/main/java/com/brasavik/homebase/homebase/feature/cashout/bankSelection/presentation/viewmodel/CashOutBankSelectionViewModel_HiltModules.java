/*
 * Groups two empty Dagger modules for CashOutBankSelectionViewModel: the final KeyModule and the
 * abstract BindsModule, neither of which declares a binding.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel;

import dagger.Module;

public final class CashOutBankSelectionViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
