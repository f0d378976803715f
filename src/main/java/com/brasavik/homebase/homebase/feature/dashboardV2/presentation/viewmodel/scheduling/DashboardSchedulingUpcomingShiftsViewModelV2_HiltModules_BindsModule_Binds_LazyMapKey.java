/*
 * Keeps one int constant on an @IdentifierNameString class for the UpcomingShiftsV2 BindsModule.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DashboardSchedulingUpcomingShiftsViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Static final and 0, so javac inlines it at each use.
   */
  @SuppressWarnings("unused")
  public static final int identifierNameHint = 0;
}
