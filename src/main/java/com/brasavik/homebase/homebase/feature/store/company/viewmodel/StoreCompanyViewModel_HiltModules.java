/*
 * Groups two empty Dagger modules, an abstract BindsModule and a concrete KeyModule, under one
 * holder class.
 */
package com.brasavik.homebase.homebase.feature.store.company.viewmodel;

import dagger.Module;

public final class StoreCompanyViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
