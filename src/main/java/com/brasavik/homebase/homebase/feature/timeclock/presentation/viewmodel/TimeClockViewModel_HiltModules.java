/*
 * Groups two empty Dagger modules that OriginatingElement ties to TimeClockViewModel: BindsModule
 * is installed in the ViewModelComponent and KeyModule in the SingletonComponent, so each belongs
 * to a different component lifetime.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TimeClockViewModel.class
)
public final class TimeClockViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
