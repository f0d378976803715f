package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity;

/**
 * KEY is a compile-time constant, so its readers inline the value.
 */
public final class DashboardBiometricNudgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
