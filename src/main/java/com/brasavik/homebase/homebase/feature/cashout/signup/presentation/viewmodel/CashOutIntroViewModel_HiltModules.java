/*
 * Nests two Dagger modules for CashOutIntroViewModel: an abstract BindsModule and a final
 * KeyModule, neither declaring bindings.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

public final class CashOutIntroViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
