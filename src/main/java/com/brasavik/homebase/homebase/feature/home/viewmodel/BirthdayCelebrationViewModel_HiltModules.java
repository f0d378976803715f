/*
 * Holds two Dagger modules for BirthdayCelebrationViewModel, KeyModule and BindsModule, and
 * neither declares any bindings.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel;

public final class BirthdayCelebrationViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
