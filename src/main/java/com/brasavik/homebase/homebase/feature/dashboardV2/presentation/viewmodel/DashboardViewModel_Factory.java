/*
 * Declares the Dagger Factory for DashboardViewModel, whose get() is what component code calls to
 * obtain the view model; the empty metadata annotations mark the binding as unscoped and
 * unqualified.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  @Override
  public DashboardViewModel get() {
    throw null;
  }
}
