/*
 * Pairs two Hilt modules with DashboardStrideHealthViewModel, each installed into a different
 * component, and OriginatingElement links both back to that view model class.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.monetization;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DashboardStrideHealthViewModel.class
)
public final class DashboardStrideHealthViewModel_HiltModules {
  /**
   * Installed into ViewModelComponent, so anything bound here is visible only inside a view
   * model's component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed into SingletonComponent, so anything bound here is available application-wide.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
