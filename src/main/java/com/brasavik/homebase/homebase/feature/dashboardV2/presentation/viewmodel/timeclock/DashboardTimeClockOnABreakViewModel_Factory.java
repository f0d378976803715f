/*
 * Declares the Dagger Factory for DashboardTimeClockOnABreakViewModel. It has no fields, and get
 * is its only member.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock;

import dagger.internal.Factory;

public final class DashboardTimeClockOnABreakViewModel_Factory implements Factory<DashboardTimeClockOnABreakViewModel> {
  @Override
  public DashboardTimeClockOnABreakViewModel get() {
    throw null;
  }
}
