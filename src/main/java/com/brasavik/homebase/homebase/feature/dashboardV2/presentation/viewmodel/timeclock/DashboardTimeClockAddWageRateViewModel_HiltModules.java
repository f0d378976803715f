package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Ties both modules to the view model so Hilt aggregates them together.
 */
@OriginatingElement(
    topLevelClass = DashboardTimeClockAddWageRateViewModel.class
)
public final class DashboardTimeClockAddWageRateViewModel_HiltModules {
  /**
   * Installed in the view-model component, so it lasts as long as the view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component, which survives configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
