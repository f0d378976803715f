package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock;

/**
 * KEY is a compile-time constant, so its readers inline the value.
 */
public final class DashboardTimeClockOnABreakViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
