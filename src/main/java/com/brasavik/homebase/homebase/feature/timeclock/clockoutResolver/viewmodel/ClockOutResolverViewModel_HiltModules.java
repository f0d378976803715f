/*
 * Groups two empty Dagger modules that OriginatingElement ties to ClockOutResolverViewModel:
 * BindsModule is installed in the ViewModelComponent and KeyModule in the SingletonComponent, so
 * each belongs to a different component lifetime.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ClockOutResolverViewModel.class
)
public final class ClockOutResolverViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
