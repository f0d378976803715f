/*
 * Nests two empty Dagger modules: abstract BindsModule and final KeyModule.
 */
package com.brasavik.feature.location.viewmodel;

import dagger.Module;

public final class LocationDetailsViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
