/*
 * Declares the Dagger Factory for DashboardBiometricNudgeViewModel. It has no fields, and get is
 * its only member.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity;

import dagger.internal.Factory;

public final class DashboardBiometricNudgeViewModel_Factory implements Factory<DashboardBiometricNudgeViewModel> {
  @Override
  public DashboardBiometricNudgeViewModel get() {
    throw null;
  }
}
