/*
 * Implements Dagger's Factory for DashboardTeamOnboardingDocumentsV2ViewModel, handing instances
 * out through get; ScopeMetadata and QualifierMetadata name neither a scope nor a qualifier.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardTeamOnboardingDocumentsV2ViewModel_Factory implements Factory<DashboardTeamOnboardingDocumentsV2ViewModel> {
  @Override
  public DashboardTeamOnboardingDocumentsV2ViewModel get() {
    throw null;
  }

}
