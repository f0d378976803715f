/*
 * Groups two nested Dagger modules for the coworker-pick view model, an abstract BindsModule and a
 * final KeyModule, both without bindings.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel;

public final class ShoutOutsCoworkerPickBottomSheetViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
