/*
 * Implements Dagger's Factory for DashboardTimeClockNextShiftViewModel, whose get() is its sole
 * provider method. With no fields or constructor parameters, the factory carries no dependencies
 * and needs no setup before get().
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardTimeClockNextShiftViewModel_Factory implements Factory<DashboardTimeClockNextShiftViewModel> {
  @Override
  public DashboardTimeClockNextShiftViewModel get() {
    throw null;
  }
}
