/*
 * Groups the Hilt modules tied to AvailableToWorkViewModel: an empty binds module installed in the
 * activity-retained component and an empty key module installed in the singleton component, both
 * marked as originating from the view model.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AvailableToWorkViewModel.class
)
public final class AvailableToWorkViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
