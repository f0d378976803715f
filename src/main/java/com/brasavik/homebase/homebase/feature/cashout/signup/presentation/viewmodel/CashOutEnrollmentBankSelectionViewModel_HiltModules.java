/*
 * Nests two Dagger modules for CashOutEnrollmentBankSelectionViewModel: an abstract BindsModule
 * and a final KeyModule, neither declaring any binding.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

public final class CashOutEnrollmentBankSelectionViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
