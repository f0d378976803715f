/*
 * Groups two empty Dagger modules, BindsModule and KeyModule, for the recurring bill details view
 * model.
 */
package com.brasavik.feature.billmanagement.viewmodel;

import dagger.Module;

public final class RecurringBillDetailsViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
