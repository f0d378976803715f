/*
 * Nests two Dagger modules for CashOutSettingsViewModel: an abstract BindsModule and a final
 * KeyModule, neither declaring any binding.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel;

public final class CashOutSettingsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
