/*
 * Declares the Dagger Factory type for DashboardShiftPayCashNowViewModel, recording no scope and
 * no qualifier.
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
public final class DashboardShiftPayCashNowViewModel_Factory implements Factory<DashboardShiftPayCashNowViewModel> {
  @Override
  public DashboardShiftPayCashNowViewModel get() {
    throw null;
  }
}
