/*
 * Groups two Hilt modules tied to ManagerLogNoteViewModel, one installed in the activity-retained
 * component and one in the singleton component.
 */
package com.brasavik.homebase.homebase.feature.managerLog.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ManagerLogNoteViewModel.class
)
public final class ManagerLogNoteViewModel_HiltModules {
  /**
   * The activity-retained component outlives configuration changes, which is why view model
   * bindings are installed here.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed once in the application-wide singleton component rather than per retained activity.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
