/*
 * Groups two nested Dagger modules, KeyModule and BindsModule, for MissingBreaksViewModel; neither
 * one has any bindings.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel;

import dagger.Module;

public final class MissingBreaksViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
