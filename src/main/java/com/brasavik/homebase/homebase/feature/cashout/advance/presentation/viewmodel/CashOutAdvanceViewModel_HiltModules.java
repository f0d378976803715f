/*
 * Groups two empty Dagger modules for CashOutAdvanceViewModel: the final KeyModule and the
 * abstract BindsModule, neither of which declares a binding.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel;

import dagger.Module;

public final class CashOutAdvanceViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
