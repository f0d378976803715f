/*
 * Declares the Dagger Factory for DashboardCredentialsVerificationViewModel; component code calls
 * get() on it whenever that type is needed, and the empty scope and qualifier metadata mark the
 * binding as unscoped and unqualified.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardCredentialsVerificationViewModel_Factory implements Factory<DashboardCredentialsVerificationViewModel> {
  @Override
  public DashboardCredentialsVerificationViewModel get() {
    throw null;
  }
}
