/*
 * Nests two Dagger modules for HomebaseViewModel, KeyModule and BindsModule, and neither one
 * declares bindings.
 */
package com.brasavik.homebase.homebase.feature.homebase.presentation.viewmodel;

public final class HomebaseViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
