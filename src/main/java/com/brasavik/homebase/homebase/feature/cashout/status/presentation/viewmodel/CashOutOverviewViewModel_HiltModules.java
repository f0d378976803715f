/*
 * Groups two empty Dagger modules, KeyModule and BindsModule, declaring no bindings themselves.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.Module;

public final class CashOutOverviewViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
