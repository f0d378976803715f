/*
 * Groups two Dagger modules for DashboardBiometricNudgeViewModel. Neither BindsModule nor
 * KeyModule declares any methods here.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity;

public final class DashboardBiometricNudgeViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
