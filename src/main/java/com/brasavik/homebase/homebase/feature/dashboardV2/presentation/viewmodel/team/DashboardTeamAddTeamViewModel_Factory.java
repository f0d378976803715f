/*
 * Exposes DashboardTeamAddTeamViewModel to Dagger through the Factory get method; the metadata
 * annotations name no scope and no qualifier.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardTeamAddTeamViewModel_Factory implements Factory<DashboardTeamAddTeamViewModel> {
  @Override
  public DashboardTeamAddTeamViewModel get() {
    throw null;
  }

}
