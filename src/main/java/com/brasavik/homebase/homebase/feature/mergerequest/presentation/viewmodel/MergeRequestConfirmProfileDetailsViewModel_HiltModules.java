/*
 * Groups two Hilt modules tied to MergeRequestConfirmProfileDetailsViewModel, one installed in the
 * activity-retained component and one in the singleton component.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MergeRequestConfirmProfileDetailsViewModel.class
)
public final class MergeRequestConfirmProfileDetailsViewModel_HiltModules {
  /**
   * Activity-retained installation keeps view model bindings alive across configuration changes.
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
