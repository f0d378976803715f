/*
 * Declares the Dagger Factory for DashboardIdentityTerminationViewModel, whose get() component
 * code calls to obtain that type; the empty metadata annotations mark the binding unscoped and
 * unqualified.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardIdentityTerminationViewModel_Factory implements Factory<DashboardIdentityTerminationViewModel> {
  @Override
  public DashboardIdentityTerminationViewModel get() {
    throw null;
  }
}
