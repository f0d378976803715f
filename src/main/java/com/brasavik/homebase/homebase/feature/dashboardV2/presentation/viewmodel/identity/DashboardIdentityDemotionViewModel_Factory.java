/*
 * Declares the Dagger Factory for DashboardIdentityDemotionViewModel, exposing get() as the entry
 * point component code uses for that type; the empty metadata marks the binding unscoped and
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
public final class DashboardIdentityDemotionViewModel_Factory implements Factory<DashboardIdentityDemotionViewModel> {
  @Override
  public DashboardIdentityDemotionViewModel get() {
    throw null;
  }
}
