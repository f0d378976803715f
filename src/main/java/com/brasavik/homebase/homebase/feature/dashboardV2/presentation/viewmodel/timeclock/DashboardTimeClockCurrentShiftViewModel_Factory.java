/*
 * Implements Dagger's Factory for DashboardTimeClockCurrentShiftViewModel, exposing get() as its
 * single provider method. No fields or constructor parameters are declared, so the factory relies
 * on no dependencies and needs no setup first.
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
public final class DashboardTimeClockCurrentShiftViewModel_Factory implements Factory<DashboardTimeClockCurrentShiftViewModel> {
  @Override
  public DashboardTimeClockCurrentShiftViewModel get() {
    throw null;
  }
}
