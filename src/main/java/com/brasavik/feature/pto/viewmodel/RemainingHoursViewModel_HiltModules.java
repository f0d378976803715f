/*
 * Groups two nested Dagger modules, an abstract BindsModule and a final KeyModule.
 */
package com.brasavik.feature.pto.viewmodel;

import dagger.Module;

public final class RemainingHoursViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
