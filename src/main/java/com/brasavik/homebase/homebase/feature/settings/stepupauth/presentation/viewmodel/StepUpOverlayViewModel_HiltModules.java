/*
 * Groups two empty Dagger modules, an abstract BindsModule and a concrete KeyModule, under one
 * holder class.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel;

import dagger.Module;

public final class StepUpOverlayViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
