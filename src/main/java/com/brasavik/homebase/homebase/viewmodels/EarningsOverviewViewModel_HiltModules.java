/*
 * Groups two empty Dagger modules for EarningsOverviewViewModel, one installed in the ViewModel
 * component and one in the activity-retained component.
 */
package com.brasavik.homebase.homebase.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EarningsOverviewViewModel.class
)
public final class EarningsOverviewViewModel_HiltModules {
  /**
   * Declares no bindings, so installing it adds nothing to the ViewModel component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
