/*
 * Holds the two Hilt modules for ClockInResolverViewModel. One is installed in the
 * activity-retained component and the other in the singleton component.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ClockInResolverViewModel.class
)
public final class ClockInResolverViewModel_HiltModules {
  /**
   * Neither nested module declares any bindings in this class body.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
