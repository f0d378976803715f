/*
 * Groups the two Hilt modules tied to PlanDowngradeViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent, so each component receives one of
 * them.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PlanDowngradeViewModel.class
)
public final class PlanDowngradeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
