/*
 * Groups two empty Dagger modules, an abstract BindsModule and a final KeyModule, under one
 * holder.
 */
package com.brasavik.homebase.homebase.feature.store.laborSales.viewmodel;

import dagger.Module;

public final class StoreLaborSalesViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
