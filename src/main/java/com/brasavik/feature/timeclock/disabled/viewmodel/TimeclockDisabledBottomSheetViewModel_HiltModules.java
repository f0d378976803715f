/*
 * Groups two empty Dagger modules, an abstract BindsModule and a final KeyModule, which declare no
 * bindings.
 */
package com.brasavik.feature.timeclock.disabled.viewmodel;

public final class TimeclockDisabledBottomSheetViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
