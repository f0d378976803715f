/*
 * Declares the Dagger Factory for DashboardTimeClockClockedInViewModel. It has no fields, and get
 * is its only member.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock;

import dagger.internal.Factory;

public final class DashboardTimeClockClockedInViewModel_Factory implements Factory<DashboardTimeClockClockedInViewModel> {
  @Override
  public DashboardTimeClockClockedInViewModel get() {
    throw null;
  }
}
