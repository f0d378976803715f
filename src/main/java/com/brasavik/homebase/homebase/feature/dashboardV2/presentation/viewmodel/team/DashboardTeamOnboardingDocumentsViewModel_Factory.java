/*
 * Provides DashboardTeamOnboardingDocumentsViewModel to Dagger via the Factory get method; the
 * metadata annotations record no scope and no qualifier.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardTeamOnboardingDocumentsViewModel_Factory implements Factory<DashboardTeamOnboardingDocumentsViewModel> {
  @Override
  public DashboardTeamOnboardingDocumentsViewModel get() {
    throw null;
  }

}
