package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock;

import dagger.internal.Factory;

/**
 * A stateless Dagger Factory of Boolean with no dependencies. get returns the shared Boolean.TRUE
 * constant on every call, and InstanceHolder declares no members.
 */
public final class DashboardTimeClockOnABreakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
