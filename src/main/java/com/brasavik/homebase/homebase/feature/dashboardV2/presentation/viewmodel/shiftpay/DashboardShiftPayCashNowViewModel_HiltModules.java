/*
 * Pairs two Dagger modules with DashboardShiftPayCashNowViewModel via @OriginatingElement,
 * installing each in a separate Hilt component.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DashboardShiftPayCashNowViewModel.class)
public final class DashboardShiftPayCashNowViewModel_HiltModules {
  /**
   * Has no members, so it adds nothing to ViewModelComponent.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {}

  /**
   * Empty final module in ActivityRetainedComponent, a scope wider than one view model.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {}
}
