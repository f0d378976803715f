/*
 * Groups two empty Dagger modules for TrainingsViewModel, named by OriginatingElement: an abstract
 * BindsModule and a KeyModule, each installed into Hilt's ActivityRetainedComponent.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TrainingsViewModel.class
)
public final class TrainingsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {}
}
