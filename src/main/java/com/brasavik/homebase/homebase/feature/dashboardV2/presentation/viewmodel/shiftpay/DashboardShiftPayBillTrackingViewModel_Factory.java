/*
 * Declares the Dagger Factory type for DashboardShiftPayBillTrackingViewModel, with empty scope
 * and qualifier metadata.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardShiftPayBillTrackingViewModel_Factory implements Factory<DashboardShiftPayBillTrackingViewModel> {
  @Override
  public DashboardShiftPayBillTrackingViewModel get() {
    throw null;
  }
}
