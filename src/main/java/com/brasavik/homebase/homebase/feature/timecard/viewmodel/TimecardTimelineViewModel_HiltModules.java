/*
 * Groups two empty Dagger modules tied to TimecardTimelineViewModel through OriginatingElement:
 * KeyModule is installed in the SingletonComponent and BindsModule in the
 * ActivityRetainedComponent.
 */
package com.brasavik.homebase.homebase.feature.timecard.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TimecardTimelineViewModel.class
)
public final class TimecardTimelineViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  /**
   * Abstract and declares nothing, so it adds no bindings of its own here.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
