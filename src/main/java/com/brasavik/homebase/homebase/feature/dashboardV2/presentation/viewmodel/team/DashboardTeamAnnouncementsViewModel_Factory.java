/*
 * Gives Dagger a Factory for DashboardTeamAnnouncementsViewModel, reached through get;
 * ScopeMetadata and QualifierMetadata here list no scope or qualifier names.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardTeamAnnouncementsViewModel_Factory implements Factory<DashboardTeamAnnouncementsViewModel> {
  @Override
  public DashboardTeamAnnouncementsViewModel get() {
    throw null;
  }

}
