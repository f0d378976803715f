/*
 * Groups two empty Dagger modules, an abstract BindsModule and a final KeyModule, declaring no
 * bindings.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel;

import dagger.Module;

public final class NoShowsViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {}

  @Module
  public static final class KeyModule {}
}
