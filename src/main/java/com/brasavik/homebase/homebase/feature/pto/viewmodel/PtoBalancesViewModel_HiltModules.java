/*
 * Groups two nested Dagger modules for PtoBalancesViewModel: a final KeyModule and an abstract
 * BindsModule.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel;

import dagger.Module;

public final class PtoBalancesViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
