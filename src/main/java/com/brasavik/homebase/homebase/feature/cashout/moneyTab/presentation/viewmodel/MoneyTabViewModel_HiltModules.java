/*
 * Groups two Dagger modules for MoneyTabViewModel, a final KeyModule and an abstract BindsModule,
 * neither declaring bindings here.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel;

public final class MoneyTabViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
