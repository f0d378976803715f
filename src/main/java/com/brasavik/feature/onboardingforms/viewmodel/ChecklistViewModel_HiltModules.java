/*
 * Groups two empty nested Dagger modules, an abstract BindsModule and a final KeyModule, that
 * declare no bindings.
 */
package com.brasavik.feature.onboardingforms.viewmodel;

public final class ChecklistViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
